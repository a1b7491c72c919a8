/*
 * Continuation for SuspendDispatcher.invoke. Resuming saves the result, sets the top bit of label,
 * and calls invoke again with a null argument and this object.
 */
package app.flow3;

public final class StartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SuspendDispatcher host;

    public Object result;

    public int label;

    public StartContinuation(SuspendDispatcher host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.host.invoke(null, this);
    }
}
