/*
 * A CaltaFenEvents value with no fields, reached through INSTANCE and printed as its bare name.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

public final class CaltaFenEvents$ClearSetNotificationError implements CaltaFenEvents {
    public static final CaltaFenEvents$ClearSetNotificationError INSTANCE = new CaltaFenEvents$ClearSetNotificationError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal to every other one, and all of them return the
        // same constant hash.
        if (!(obj instanceof CaltaFenEvents$ClearSetNotificationError)) {
            return false;
        }
        ((CaltaFenEvents$ClearSetNotificationError) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 2031549741;
    }

    public final String toString() {
        return "ClearSetNotificationError";
    }
}
