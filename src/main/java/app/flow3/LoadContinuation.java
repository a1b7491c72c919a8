/*
 * Holds the suspended state of EncryptionService.load between resumptions. Each invokeSuspend
 * saves the incoming result, sets the top bit of label, and calls load again with this object.
 */
package app.flow3;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EncryptionService host;

    public int label;

    public l90.a scope;

    public Object result;

    public int savedValue;

    public LoadContinuation(EncryptionService host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return EncryptionService.load(this.host, this);
    }
}
