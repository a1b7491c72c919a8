/*
 * Serves as a one-argument callback in two modes chosen by kind. Kind 0 records a cursor position
 * on the holder and forwards it to callback. Any other kind adds callback to the holder's
 * callbacks and returns a DisposeAction built from the same holder and callback.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.EffectScope;
import text.CursorPosition;

public final class StateSetterAction implements Function1 {

    public final int kind;
    public final MutableStateHolder state;
    public final Function1 callback;

    public StateSetterAction(MutableStateHolder mutableStateHolder, Function1 function1, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                CursorPosition value = (CursorPosition) obj;
                MutableStateHolder mutableStateHolder = this.state;
                // A null holder or a null callback is skipped. With both null, the position is
                // dropped and Unit is still returned.
                if (mutableStateHolder != null) {
                    mutableStateHolder.positionState.setValue(value);
                }
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                EffectScope asyncDisposableEffect = (EffectScope) obj;
                MutableStateHolder mutableStateHolder2 = this.state;
                // Here state must be non-null, since callbacks is read without a check. Every
                // invocation of this branch calls add once.
                mutableStateHolder2.callbacks.add(this.callback);
                final Function1 function13 = this.callback;
                return new DisposeAction(1, mutableStateHolder2, function13);
        }
    }
}
