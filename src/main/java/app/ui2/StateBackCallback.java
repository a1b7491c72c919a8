/*
 * Back-press callback that reads the current function from state on every press and runs it.
 * Updating the state changes the handler without registering a new callback.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateBackCallback extends androidx.activity.OnBackPressedCallback {
    public final MutableState state;

    public StateBackCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
