/*
 * Suspension state for NotificationDispatcher.resolve. request3 and request2 hold a string and a
 * ResolveRequest across suspension, and label records the step to resume.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resolve.ResolveRequest;

public final class ResolveContinuation extends ContinuationImpl {
    public final NotificationDispatcher request5;
    public String request3;
    public ResolveRequest request2;
    public Object result;
    public int label;

    public ResolveContinuation(NotificationDispatcher notificationDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.request5 = notificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After saving the result and marking bit 31 of label, re-enters resolve with null
        // arguments and this continuation.
        return this.request5.resolve(null, null, this);
    }
}
