/*
 * A CaltaFenEvents value holding one boolean flag, with equality and hashing based only on that
 * flag.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;


public final class CaltaFenEvents$SetNotificationMode implements CaltaFenEvents {
    public final boolean isDefault;

    public CaltaFenEvents$SetNotificationMode(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final String toString() {
        // Prints, for example, SetNotificationMode(isDefault=true).
        return new StringBuilder("SetNotificationMode(isDefault=").append(this.isDefault).append(")").toString();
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
        // Same values as Boolean.hashCode: true gives 1231 and false gives 1237, so equal events
        // hash alike.
        return this.isDefault ? 1231 : 1237;
    }
}
