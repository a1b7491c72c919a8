/*
 * Stores the suspended state of SyncRunner.run: the label, the last result, the started flag and
 * the step iterator. On resumption it records the result, sets the sign bit of label and calls run
 * again with silent false.
 */
package notifications;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SyncRunner#run}.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final SyncRunner owner;
    public boolean started;
    public Iterator iterator;
    public int label;
    public Object result;

    public RefreshContinuation(SyncRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(false, this);
    }
}
