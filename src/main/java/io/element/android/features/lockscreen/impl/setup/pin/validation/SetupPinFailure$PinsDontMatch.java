/*
 * Singleton failure value implementing SetupPinFailure, with type-only equality and a fixed name
 * for toString.
 */
package io.element.android.features.lockscreen.impl.setup.pin.validation;

public final class SetupPinFailure$PinsDontMatch implements SetupPinFailure {
    public static final SetupPinFailure$PinsDontMatch INSTANCE = new SetupPinFailure$PinsDontMatch();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPinFailure$PinsDontMatch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash makes equal instances hash alike, since equals checks only the type.
        return 642576414;
    }

    public final String toString() {
        return "PinsDontMatch";
    }
}
