/*
 * Continuation for EncryptionService.stop. Resuming saves the result, sets the top bit of label,
 * and calls stop again with a null argument and this object.
 */
package app.flow3;

public final class StopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EncryptionService host;

    public Object result;

    public int label;

    public StopContinuation(EncryptionService host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.host.stop(null, this);
    }
}
