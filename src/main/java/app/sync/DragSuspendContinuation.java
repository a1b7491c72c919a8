package app.sync;

import icons.IconRenderer;

import n50.d_2;

import p50.c_2;

/**
 * Continuation state for a suspending renderIcon call.
 */
public final class DragSuspendContinuation extends c_2 {
    public PointerEventAdapter handler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters renderIcon passing only this continuation, which carries result and label.
        return IconRenderer.renderIcon(null, null, null, this);
    }

    public DragSuspendContinuation(d_2 continuation) {
        super(continuation);
    }
}
