/*
 * Suspension state for NotificationDispatcher.register. request3 and request2 hold a string and a
 * ResolveRequest across suspension, and label records the step to resume.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resolve.ResolveRequest;

public final class RegisterContinuation extends ContinuationImpl {
    public final NotificationDispatcher request4;
    public String request3;
    public ResolveRequest request2;
    public Object result;
    public int label;

    public RegisterContinuation(NotificationDispatcher notificationDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.request4 = notificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After saving the result and marking bit 31 of label, re-enters register with null
        // arguments and this continuation.
        return this.request4.register(null, null, this);
    }
}
