/*
 * Turns a ToggleState into a no-argument callback that reports a toggle event through its
 * onChange. kind 0 sends ToggleOn, kind 1 sends ToggleOff, and any other value flips the current
 * checked value.
 */
package app.actions;

import app.toggle.ToggleState;
import app.toggle.ToggleOn;
import app.toggle.ToggleOff;
import app.toggle.ToggleChanged;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ToggleState state;

    public ToggleStateAction(ToggleState toggleState, int i) {
        this.kind = i;
        this.state = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.onChange.invoke(ToggleOn.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.onChange.invoke(ToggleOff.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // checked is read at call time, not at construction: true sends ToggleChanged(false),
            // false sends ToggleChanged(true), and null sends nothing at all.
            default:
                ToggleState toggleState = this.state;
                Boolean bool = toggleState.checked;
                if (bool != null) {
                    toggleState.onChange.invoke(new ToggleChanged(!bool.booleanValue()));
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
