/*
 * Holds, built once when the class loads, an EnumEntries list of every RoomNotificationMode
 * constant in declaration order.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

import io.element.android.libraries.matrix.api.room.RoomNotificationMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract /* synthetic */ class CaltaFenItemKt$EntriesMappings {
    public static final /* synthetic */ EnumEntries entries$0 = EnumEntriesKt.enumEntries(RoomNotificationMode.values());
}
