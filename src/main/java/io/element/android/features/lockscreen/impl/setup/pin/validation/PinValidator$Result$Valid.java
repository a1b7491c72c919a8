/*
 * Singleton marker for an accepted PIN. Equality checks only the type, so any instance matches
 * INSTANCE.
 */
package io.element.android.features.lockscreen.impl.setup.pin.validation;

public final class PinValidator$Result$Valid {
    public static final PinValidator$Result$Valid INSTANCE = new PinValidator$Result$Valid();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinValidator$Result$Valid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equals.
        return -739149376;
    }

    public final String toString() {
        return "Valid";
    }
}
