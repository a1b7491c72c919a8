package io.element.android.libraries.designsystem.utils.snackbar;

import collections.MessageQueue;
import app.element.coroutines.CoroutineBlock;
import flow.ScopeHolder;
import sync.Signal;

public final class SnackbarDispatcher {
    public final Signal signal = new Signal();
    public final MessageQueue messages = new MessageQueue();
    public final ScopeHolder scope = new ScopeHolder(new CoroutineBlock(this, null, 8));

    /**
     * Only a message entering an empty queue resumes a waiting signal. Messages added to a
     * non-empty queue are appended without signalling.
     */
    public final void enqueue(SnackbarMessage snackbarMessage) {
        MessageQueue messageQueue = this.messages;
        if (messageQueue.isEmpty()) {
            messageQueue.addLast(snackbarMessage);
            Signal signal = this.signal;
            if (signal.isWaiting()) {
                signal.resume(null);
                return;
            }
            return;
        }
        messageQueue.addLast(snackbarMessage);
    }
}
