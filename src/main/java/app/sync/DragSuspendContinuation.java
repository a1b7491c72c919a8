/*
 * Continuation state for a suspending IconRenderer.renderIcon call; handler, result and label are
 * kept across the suspension.
 */
package app.sync;

import icons.IconRenderer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragSuspendContinuation extends ContinuationImpl {
    public PointerEventAdapter handler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspension resumed with before renderIcon is entered again.
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return IconRenderer.renderIcon(null, null, null, this);
    }

    public DragSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
