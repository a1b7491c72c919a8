/*
 * A data-free CaltaFenEvents value shared through INSTANCE, whose toString gives only the simple
 * name.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

public final class CaltaFenEvents$ClearRestoreDefaultError implements CaltaFenEvents {
    public static final CaltaFenEvents$ClearRestoreDefaultError INSTANCE = new CaltaFenEvents$ClearRestoreDefaultError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class counts as equal, even one made apart from INSTANCE, and the
        // fixed hash below stays consistent with that.
        if (!(obj instanceof CaltaFenEvents$ClearRestoreDefaultError)) {
            return false;
        }
        ((CaltaFenEvents$ClearRestoreDefaultError) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -130785757;
    }

    public final String toString() {
        return "ClearRestoreDefaultError";
    }
}
