/*
 * Continuation frame for SliderState.animateToTarget. On resume it records the result, sets the
 * sign bit of label, and calls animateToTarget again with null arguments and itself, so that
 * method knows it is resuming with this frame.
 */
package ui.material;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SliderState state;

    public StateContinuation(SliderState state, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coerceAvailableRange;
        result = o;
        label |= Integer.MIN_VALUE;
        coerceAvailableRange = state.animateToTarget(null, null, this);
        return coerceAvailableRange;
    }
}
