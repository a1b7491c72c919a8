/*
 * Two-argument function object with two shared instances selected by mode: sizeSpring returns a
 * size spring spec, bothPostExit tests two TextFieldState values.
 */
package app.animation;

import app.transition.AnimationSpecs;
import app.unit.IntSize;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateComparisonLambda extends Lambda implements Function2 {
    public static final StateComparisonLambda sizeSpring = new StateComparisonLambda(2, 0);
    public static final StateComparisonLambda bothPostExit = new StateComparisonLambda(2, 1);
    public final int mode;

    public StateComparisonLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (this.mode) {
            case 0: {
                long first = ((IntSize) value).packedValue;
                long second = ((IntSize) value1).packedValue;
                long l1 = 1;
                // The result does not depend on the two sizes: each call returns a new spring
                // built from 400.0f, 1 and an IntSize packing 1 in both halves.
                return AnimationSpecs.spring(400.0f, 1, new IntSize(l1 & 0xffffffffL | l1 << 32));
            }
            default: {
                TextFieldState firstState = (TextFieldState) value;
                TextFieldState secondState = (TextFieldState) value1;
                // True only when both arguments are the same instance and that instance is
                // PostExit.
                return firstState == secondState && secondState == TextFieldState.PostExit;
            }
        }
    }
}
