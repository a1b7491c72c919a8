/*
 * A field-free CaltaFenEvents value exposed as the shared INSTANCE, with a toString of just its
 * name.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

public final class CaltaFenEvents$DeleteCustomNotification implements CaltaFenEvents {
    public static final CaltaFenEvents$DeleteCustomNotification INSTANCE = new CaltaFenEvents$DeleteCustomNotification();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, so a separately built instance still equals INSTANCE
        // and hashes the same.
        if (!(obj instanceof CaltaFenEvents$DeleteCustomNotification)) {
            return false;
        }
        ((CaltaFenEvents$DeleteCustomNotification) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1604655042;
    }

    public final String toString() {
        return "DeleteCustomNotification";
    }
}
