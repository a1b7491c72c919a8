/*
 * Continuation for a suspending call on SenderHandler: it stores the value it is resumed with,
 * sets the sign bit of label, and re-enters the handler's a method with itself.
 */
package app.dispatch8;

public final class SenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SenderHandler owner;
    public int label;
    public Object result;

    public SenderContinuation(SenderHandler senderHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = senderHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
