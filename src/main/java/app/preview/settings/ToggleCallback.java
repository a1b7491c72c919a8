/*
 * Implements a click action that reports a toggle through the stored Kotlin callback and returns
 * Unit.INSTANCE. Variants 0, 1, 4, 5 and any other value send the negation of checked, so a
 * checked control reports false. Variants 2 and 3 act only when checked is false, sending
 * ToggleRequest(true) or SwitchRequest(true), and do nothing otherwise.
 */
package app.preview.settings;

import app.requests.SwitchRequest;
import app.requests.ToggleRequest;

public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean checked;
    /**
     * Fixed per instance; values other than 0 to 5 behave like 0.
     */
    public final int variant;

    public ToggleCallback(kotlin.jvm.functions.Function1 oneArgFunction, boolean z, int i2) {
        this.variant = i2;
        this.callback = oneArgFunction;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.checked));
                break;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.checked));
                break;
            case 2:
                // When checked is already true, nothing is sent and only Unit.INSTANCE is
                // returned.
                if (!this.checked) {
                    this.callback.invoke(new ToggleRequest(true));
                    break;
                }
                break;
            case 3:
                if (!this.checked) {
                    this.callback.invoke(new SwitchRequest(true));
                    break;
                }
                break;
            case 4:
                this.callback.invoke(Boolean.valueOf(!this.checked));
                break;
            case 5:
                this.callback.invoke(Boolean.valueOf(!this.checked));
                break;
            default:
                this.callback.invoke(Boolean.valueOf(!this.checked));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Yields the same state as the other constructor; the two differ only in the order of the
     * boolean and Function1 parameters.
     */
    public ToggleCallback(boolean z, kotlin.jvm.functions.Function1 oneArgFunction, int i2) {
        this.variant = i2;
        this.checked = z;
        this.callback = oneArgFunction;
    }
}
