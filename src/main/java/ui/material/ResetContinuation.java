package ui.material;

public final class ResetContinuation extends xp.c_2 {
    public Object result;
    public int label;
    public final SliderState state;

    public ResetContinuation(SliderState state, vp.d_2 continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coerceAvailableRange;
        result = o;
        // Setting the sign bit of label marks this call as a resumption of updateValue with this
        // continuation, so the null arguments are placeholders.
        label |= Integer.MIN_VALUE;
        coerceAvailableRange = state.updateValue(null, null, null, this);
        return coerceAvailableRange;
    }
}
