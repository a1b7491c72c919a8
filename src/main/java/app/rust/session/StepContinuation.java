/*
 * Resume state for steps.StepHandler.handle: stores the resume value, sets the sign bit of label,
 * and re-enters handle with itself, returning its result unboxed.
 */
package app.rust.session;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final steps.StepHandler handler;

    public StepContinuation(steps.StepHandler stepHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
