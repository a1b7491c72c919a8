/*
 * Hands out requests one at a time: enqueue appends to pending and advances unless the current
 * request has a callback, and processNext promotes the next pending request once loading is idle.
 */
package app.async;

import h1.ActionLambda;
import k50.QueueUtils;
import app.ui.common2.MutableValue;
import app.ui.common2.ValueFactory;
import u2.Callback;
import w2.StateList;

public final class RequestQueue {
    public final StateList pending = new StateList();
    public final MutableValue currentRequest = ValueFactory.create(null);
    /**
     * Loading flag changed through setTarget; processNext does nothing unless it reports idle.
     */
    public final ActionLambda loading = new ActionLambda(Boolean.FALSE);

    public final void resetLoading() {
        this.loading.setTarget(Boolean.FALSE);
    }

    public final void enqueue(Long id, Callback callback) {
        this.pending.add(new Request(id, callback));
        // A current request with a callback blocks advancing, so the new request waits in pending.
        if (this.currentRequest.getValue() != null) {
            Request currentValue = (Request) this.currentRequest.getValue();
            if ((currentValue != null ? currentValue.callback : null) != null) {
                return;
            }
        }
        processNext();
    }

    public final void processNext() {
        ActionLambda loading = this.loading;
        if (loading.isIdle()) {
            MutableValue currentRequest = this.currentRequest;
            MutableValue mutableValue = loading.current;
            // With a request current and the flag at true, turn the flag off first and leave
            // promotion to a later call.
            if (currentRequest.getValue() != null && ((Boolean) mutableValue.getValue()).booleanValue() && loading.isIdle()) {
                loading.setTarget(Boolean.FALSE);
                return;
            }
            if (currentRequest.getValue() != null && (((Boolean) mutableValue.getValue()).booleanValue() || !loading.isIdle())) {
                return;
            }
            Request request = (Request) QueueUtils.poll(this.pending);
            if (request != null) {
                currentRequest.setValue(null);
                loading.setTarget(Boolean.TRUE);
            }
            // When pending is empty, this sets the current request to null.
            currentRequest.setValue(request);
        }
    }
}
