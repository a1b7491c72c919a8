/*
 * Produces a value from a shared ValueState on each invoke, with kind choosing how: kinds 0 and 1
 * wrap the state's current Function1 in a new SectionListBuilder or GridIntervalContent, kind 2
 * flips a Boolean state and returns Unit, kind 3 returns the value as a HeldValue, and any other
 * kind invokes a stored Function0 for an ItemProvider.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.grid.GridIntervalContent;
import app.holder.HeldValue;
import app.lazylayout.ItemProvider;
import app.suspend.ValueState;

public final class LazyStateProvider implements Function0 {
    public final int kind;
    public final ValueState state;

    public LazyStateProvider(ValueState valueState, int i) {
        this.kind = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SectionListBuilder((Function1) this.state.getValue());
            case 1:
                return new GridIntervalContent((Function1) this.state.getValue());
            case 2:
                ValueState valueState = this.state;
                // The state must hold a Boolean here; e.g. false becomes true.
                valueState.setValue(!((Boolean) valueState.getValue()));
                return Unit.INSTANCE;
            case 3:
                return (HeldValue) this.state.getValue();
            default:
                return (ItemProvider) ((Function0) this.state.getValue()).invoke();
        }
    }
}
