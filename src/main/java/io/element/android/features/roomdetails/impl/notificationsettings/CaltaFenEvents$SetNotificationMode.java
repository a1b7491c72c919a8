package io.element.android.features.roomdetails.impl.notificationsettings;

import _COROUTINE._BOUNDARY$$ExternalSyntheticOutline0;

/**
 * Event that carries one flag. Two events are equal exactly when their isDefault values match.
 */
public final class CaltaFenEvents$SetNotificationMode implements CaltaFenEvents {
    public final boolean isDefault;

    public CaltaFenEvents$SetNotificationMode(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final String toString() {
        // Produces, for example, "SetNotificationMode(isDefault=true)".
        return _BOUNDARY$$ExternalSyntheticOutline0.m(new StringBuilder("SetNotificationMode(isDefault="), this.isDefault, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaltaFenEvents$SetNotificationMode)) {
            return false;
        }
        return this.isDefault == ((CaltaFenEvents$SetNotificationMode) obj).isDefault;
    }

    public final int hashCode() {
        // These are the same values Boolean.hashCode gives: 1231 for true and 1237 for false.
        return this.isDefault ? 1231 : 1237;
    }
}
