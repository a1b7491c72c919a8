/*
 * Queues snackbar messages in arrival order and uses a mutex as a signal that the queue went from
 * empty to non-empty. The message flow is built from this instance once, at construction.
 */
package io.element.android.libraries.designsystem.utils.snackbar;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SnackbarDispatcher {
    public final Mutex signal = MutexKt.Mutex(false);
    public final ArrayDeque messages = new ArrayDeque();
    public final Flow scope = SnackbarFlowKt.snackbarMessageFlow(this);

    public final void enqueue(SnackbarMessage snackbarMessage) {
        ArrayDeque messageQueue = this.messages;
        // Only a message arriving in an empty queue releases the lock. Later ones just append, and
        // an unlocked mutex is left alone, since unlocking it would throw.
        if (messageQueue.isEmpty()) {
            messageQueue.addLast(snackbarMessage);
            Mutex signal = this.signal;
            if (signal.isLocked()) {
                signal.unlock(null);
                return;
            }
            return;
        }
        messageQueue.addLast(snackbarMessage);
    }
}
