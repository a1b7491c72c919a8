/*
 * Suspension state for NotificationDispatcher.unregister. request3 and request2 hold two strings
 * across suspension, and label records the step to resume.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnregisterContinuation extends ContinuationImpl {
    public final NotificationDispatcher request4;
    public String request3;
    public String request2;
    public Object result;
    public int label;

    public UnregisterContinuation(NotificationDispatcher notificationDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.request4 = notificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After saving the result and marking bit 31 of label, re-enters unregister with null
        // arguments and this continuation.
        return this.request4.unregister(null, null, this);
    }
}
