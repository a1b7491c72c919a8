package notifications;

import kotlin.coroutines.Continuation;

/**
 * A sync step with an order.
 */
public interface SyncStep {
    /**
     * Returns COROUTINE_SUSPENDED when paused; otherwise the step has finished.
     */
    Object run(boolean silent, Continuation continuation);

    int getOrder();
}
