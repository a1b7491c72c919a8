/*
 * Captures the suspended state of EncryptionService.check. Each resume stores the result, sets the
 * top bit of label, and reruns check with false and this continuation.
 */
package app.flow3;

public final class CheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EncryptionService host;

    public Object result;

    public int label;

    public CheckContinuation(EncryptionService host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.host.check(false, this);
    }
}
