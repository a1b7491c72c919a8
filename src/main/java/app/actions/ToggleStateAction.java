package app.actions;

import app.toggle.ToggleState;
import app.toggle.ToggleOn;
import app.toggle.ToggleOff;
import app.toggle.ToggleChanged;

public final class ToggleStateAction implements y50.a {
    public final int kind;
    public final ToggleState state;

    public ToggleStateAction(ToggleState toggleState, int i) {
        this.kind = i;
        this.state = toggleState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends ToggleOn and kind 1 sends ToggleOff. Any other kind toggles the current
        // checked value.
        switch (this.kind) {
            case 0:
                this.state.onChange.invoke(ToggleOn.INSTANCE);
                return j50.c0_2.a;
            case 1:
                this.state.onChange.invoke(ToggleOff.INSTANCE);
                return j50.c0_2.a;
            default:
                ToggleState toggleState = this.state;
                Boolean bool = toggleState.checked;
                // When checked is null, nothing is sent and invoke just returns.
                if (bool != null) {
                    toggleState.onChange.invoke(new ToggleChanged(!bool.booleanValue()));
                    return j50.c0_2.a;
                }
                return j50.c0_2.a;
        }
    }
}
