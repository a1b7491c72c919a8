/*
 * One-argument function whose result depends on kind. Kind 0 tests a value against the focus
 * state's current state. Kind 1 and any other kind wrap the same focus state in a
 * FocusChangeLambda with flag 0 or 1.
 */
package app.animation;

import anim.FocusChangeLambda;
import anim.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FocusLambda extends Lambda implements Function1 {
    public final int kind;
    public final FocusState $this_focusable$inlined;

    public FocusLambda(FocusState focusState, int kind) {
        super(1);
        this.kind = kind;
        this.$this_focusable$inlined = focusState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        FocusState focusState = this.$this_focusable$inlined;
        switch (kind) {
            case 0:
                // True when the argument differs from the current state value.
                return Boolean.valueOf(!Intrinsics.areEqual(value, (Object) focusState.state.getValue()));
            case 1:
                return new FocusChangeLambda(focusState, 0);
            default:
                return new FocusChangeLambda(focusState, 1);
        }
    }
}
