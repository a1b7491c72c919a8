package app.rust.session;

public final class StepContinuation extends p50.c_2 {
    public int label;

    public Object result;

    public final steps.StepHandler handler;

    public StepContinuation(steps.StepHandler stepHandler, n50.d_2 continuation) {
        super(continuation);
        this.handler = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as re-entered.
        this.label |= Integer.MIN_VALUE;
        // The handler result is returned unwrapped.
        return this.handler.handle(null, this);
    }
}
