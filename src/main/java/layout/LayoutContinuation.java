/*
 * Continuation frame for the suspending LayoutState.remeasure. When resumed, it records the
 * result, sets the sign bit of labelBits and calls remeasure again with itself as the
 * continuation.
 */
package layout;

import coroutine.BaseContinuation;
import coroutine.SuspendBlock;

import foundation.ScrollPriority;

public final class LayoutContinuation extends BaseContinuation {
    public LayoutState layoutState;
    public ScrollPriority priority;
    public SuspendBlock block;
    public Object result;
    public int labelBits;
    /**
     * The LayoutState whose remeasure this frame resumes, fixed at construction.
     */
    public final LayoutState owner;

    public LayoutContinuation(LayoutState layoutState, BaseContinuation continuation) {
        super(continuation);
        this.owner = layoutState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters remeasure with null for its other two arguments, passing this frame as the
        // continuation.
        return LayoutState.remeasure(this.owner, null, null, this);
    }
}
