/*
 * Runs a cleanup on one shared state holder: kind 0 moves the held object to the DESTROYED
 * lifecycle state, while any other kind closes the held value if present and clears the holder.
 */
package app.dispatch3;

import androidx.lifecycle.Lifecycle;

import ea0.t_2;

import app.ui.common2.b1_2;
import app.ui.common2.i0_2;

import pb.g_2;

public final class StateCleanup implements i0_2 {
    public final int kind;
    public final b1_2 state;

    public StateCleanup(b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((g_2) this.state.getValue()).y(Lifecycle.State.DESTROYED);
                return;
            default:
                b1_2 state = this.state;
                t_2 value = (t_2) state.getValue();
                if (value != null) {
                    value.close();
                }
                // Clearing after close means a second call finds null and does nothing.
                state.setValue(null);
        }
    }
}
