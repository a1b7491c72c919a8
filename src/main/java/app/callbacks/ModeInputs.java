/*
 * An immutable value that holds one ScreenMode for use as an AppyxPlugin; equality, hash and text
 * form all come from that single mode.
 */
package app.callbacks;

import app.modes.ScreenMode;
import app.state2.AppyxPlugin;

import checks.Intrinsics;

public final class ModeInputs implements AppyxPlugin {
    public final ScreenMode mode;

    public ModeInputs(ScreenMode screenMode) {
        Intrinsics.checkNotNullParameter("mode", screenMode);
        this.mode = screenMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeInputs)) {
            return false;
        }
        // Two inputs are equal only when they hold the very same mode instance, because the modes
        // are compared with == rather than equals.
        return this.mode == ((ModeInputs) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "Inputs(mode=" + this.mode + ")";
    }
}
