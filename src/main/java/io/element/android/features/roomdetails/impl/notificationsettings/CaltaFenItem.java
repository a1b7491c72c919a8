/*
 * Pairs a RoomNotificationMode with a non-null title string as an immutable value, equal only when
 * both the mode constant and the title match.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

import io.element.android.libraries.matrix.api.room.RoomNotificationMode;

import kotlin.jvm.internal.Intrinsics;

public final class CaltaFenItem {
    public final RoomNotificationMode mode;
    public final String title;

    public CaltaFenItem(RoomNotificationMode roomNotificationMode, String str) {
        Intrinsics.checkNotNullParameter(roomNotificationMode, "mode");
        Intrinsics.checkNotNullParameter(str, "title");
        this.mode = roomNotificationMode;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaltaFenItem)) {
            return false;
        }
        CaltaFenItem caltaFenItem = (CaltaFenItem) obj;
        // The mode is compared by identity as an enum constant and the title by content.
        return this.mode == caltaFenItem.mode && Intrinsics.areEqual(this.title, caltaFenItem.title);
    }

    public final int hashCode() {
        // Combines both fields as 31 × mode hash + title hash; with a title hash of 97 and a mode
        // hash h, the result is 31h + 97.
        return this.title.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "CaltaFenItem(mode=" + this.mode + ", title=" + this.title + ")";
    }
}
