package io.element.android.features.roomdetails.impl.notificationsettings;

import io.element.android.libraries.matrix.api.room.RoomNotificationMode;

import kotlin.TuplesKt;
import kotlin.enums.EnumEntriesList;

public abstract /* synthetic */ class CaltaFenItemKt$EntriesMappings {
    /**
     * Lists every RoomNotificationMode in its declaration order.
     */
    public static final /* synthetic */ EnumEntriesList entries$0 = TuplesKt.enumEntries(RoomNotificationMode.values());
}
