/*
 * Defines one Function1 class that serves two callbacks, picked by kind. Kind 0 is a Compose
 * DisposableEffect body. It saves the boolean in the holder's c state, sets that state to false,
 * and returns a RestoreStateDisposable that writes the saved value back on disposal. The flag
 * therefore reads false only while the effect is active.
 */
package image.source;

import androidx.compose.runtime.DisposableEffectScope;

import app.scroll.i0_2;
import app.scroll.l1_2;

import kotlin.Unit;

public final class DisposableEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final l1_2 stateHolder;

    public DisposableEffectLambda(l1_2 stateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                i0_2 popupHost = (i0_2) stateHolder;
                // The value is read before the state is cleared, so disposal restores the earlier
                // value rather than the false written just below.
                boolean booleanValue = ((Boolean) popupHost.c.getValue()).booleanValue();
                popupHost.c.setValue(Boolean.FALSE);
                return new RestoreStateDisposable(stateHolder, booleanValue);
            }
            default:
                // Any other kind converts the packed long, stores the result in m and returns
                // Unit.INSTANCE.
                long packed = ((o5.r_2) scope).a;
                i0_2 popupHost = (i0_2) stateHolder;
                long floats = o5.s_2.J(packed);
                popupHost.m.setValue(new u3.e_2(floats));
                return Unit.INSTANCE;
        }
    }
}
