/*
 * Continuation frame for SwitchingCallback.runSyncOperation. On resume it saves the result, sets
 * label's sign bit as the resumption flag, and re-enters that method with itself, returning its
 * result without boxing.
 */
package app.matrix;

import app.dispatch4.SwitchingCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWaitContinuation extends ContinuationImpl {
    public final SwitchingCallback callback;
    public int label;
    public Object result;

    public SyncWaitContinuation(SwitchingCallback switchingCallback, Continuation continuation) {
        super(continuation);
        this.callback = switchingCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.runSyncOperation(null, this);
    }
}
