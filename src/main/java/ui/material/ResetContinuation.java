/*
 * Continuation frame for SliderState.updateValue. On resume it stores the incoming result, sets
 * the sign bit of label, and re-enters updateValue with null arguments and itself as the
 * continuation. updateValue then recognises that it is resuming with this frame.
 */
package ui.material;

public final class ResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SliderState state;

    public ResetContinuation(SliderState state, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coerceAvailableRange;
        result = o;
        label |= Integer.MIN_VALUE;
        coerceAvailableRange = state.updateValue(null, null, null, this);
        return coerceAvailableRange;
    }
}
