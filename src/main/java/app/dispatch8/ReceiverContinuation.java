/*
 * Continuation for a suspending call on ReceiverHandler: it stores the value it is resumed with,
 * sets the sign bit of label, and re-enters the handler's c method with itself.
 */
package app.dispatch8;

public final class ReceiverContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ReceiverHandler owner;
    public int label;
    public Object result;

    public ReceiverContinuation(ReceiverHandler receiverHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = receiverHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
