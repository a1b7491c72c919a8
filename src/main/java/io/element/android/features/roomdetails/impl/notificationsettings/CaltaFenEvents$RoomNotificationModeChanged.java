/*
 * A CaltaFenEvents value carrying one non-null RoomNotificationMode, compared and hashed by that
 * mode alone.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

import io.element.android.libraries.matrix.api.room.RoomNotificationMode;

import kotlin.jvm.internal.Intrinsics;

public final class CaltaFenEvents$RoomNotificationModeChanged implements CaltaFenEvents {
    public final RoomNotificationMode mode;

    public CaltaFenEvents$RoomNotificationModeChanged(RoomNotificationMode roomNotificationMode) {
        // Rejects a null mode up front, so equals, hashCode and toString can use the field without
        // further checks.
        Intrinsics.checkNotNullParameter(roomNotificationMode, "mode");
        this.mode = roomNotificationMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaltaFenEvents$RoomNotificationModeChanged)) {
            return false;
        }
        // Modes are enum constants, so identity comparison is enough; two events with the same
        // mode are equal.
        return this.mode == ((CaltaFenEvents$RoomNotificationModeChanged) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "RoomNotificationModeChanged(mode=" + this.mode + ")";
    }
}
