/*
 * Event that carries the PIN entry as text. It is compared, hashed and printed by that single
 * string.
 */
package io.element.android.features.lockscreen.impl.unlock;

import kotlin.jvm.internal.Intrinsics;

public final class PinUnlockEvents$OnPinEntryChanged implements PinUnlockEvents {
    public final String entryAsText;

    public PinUnlockEvents$OnPinEntryChanged(String entryAsText) {
        // A null string is rejected at construction, which lets hashCode call
        // entryAsText.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(entryAsText, "entryAsText");
        this.entryAsText = entryAsText;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPinEntryChanged(entryAsText=");
        sb.append(this.entryAsText);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$OnPinEntryChanged)) {
            return false;
        }
        PinUnlockEvents$OnPinEntryChanged pinUnlockEventsOnPinEntryChanged = (PinUnlockEvents$OnPinEntryChanged) obj;
        // Two events are equal when their texts match character for character, so "12" equals "12"
        // but not "012".
        if (Intrinsics.areEqual(this.entryAsText, pinUnlockEventsOnPinEntryChanged.entryAsText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.entryAsText.hashCode();
    }
}
