/*
 * Event wrapping one PinKeypadModel press. Equality, hash and text form all delegate to that
 * model, so two events are equal exactly when their models are equal.
 */
package io.element.android.features.lockscreen.impl.unlock;

import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadModel;

import kotlin.jvm.internal.Intrinsics;

public final class PinUnlockEvents$OnPinKeypadPressed implements PinUnlockEvents {
    public final PinKeypadModel pinKeypadModel;

    public PinUnlockEvents$OnPinKeypadPressed(PinKeypadModel pinKeypadModel) {
        // A null model is rejected here, so hashCode can call pinKeypadModel.hashCode() directly.
        Intrinsics.checkNotNullParameter(pinKeypadModel, "pinKeypadModel");
        this.pinKeypadModel = pinKeypadModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$OnPinKeypadPressed)) {
            return false;
        }
        PinUnlockEvents$OnPinKeypadPressed pinUnlockEventsOnPinKeypadPressed = (PinUnlockEvents$OnPinKeypadPressed) obj;
        // Uses PinKeypadModel's own equals, so this event's equality is only as strict as the
        // model's.
        if (Intrinsics.areEqual(this.pinKeypadModel, pinUnlockEventsOnPinKeypadPressed.pinKeypadModel)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.pinKeypadModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPinKeypadPressed(pinKeypadModel=");
        // Embeds the model's own toString inside the wrapper text.
        sb.append(this.pinKeypadModel);
        sb.append(")");
        return sb.toString();
    }
}
