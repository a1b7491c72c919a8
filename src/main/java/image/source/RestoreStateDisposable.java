/*
 * Provides a disposal callback that writes a saved boolean back into its holder's c state.
 * DisposableEffectLambda creates it with the value it captured before clearing that state.
 */
package image.source;

import app.suspend.t0_2;

import app.scroll.i0_2;
import app.scroll.l1_2;

public final class RestoreStateDisposable implements t0_2 {
    public final l1_2 state;
    public final boolean value;

    public RestoreStateDisposable(l1_2 state, boolean value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final void dispose() {
        ((i0_2) state).c.setValue(value);
    }
}
