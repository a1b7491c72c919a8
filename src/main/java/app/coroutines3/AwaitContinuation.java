/*
 * Holds the state of a suspended ScrollLogic.performFling call. On resume, invokeSuspend stores
 * the result, sets label's sign bit and re-enters performFling on the same logic with velocity 0
 * and this continuation.
 */
package app.coroutines3;

import coroutineimpl.ContinuationImpl;
import jvmsupport.LongBox;

public final class AwaitContinuation extends ContinuationImpl {
    public ScrollLogic owner;
    public int label;
    public final ScrollLogic logic;
    public Object result;
    public LongBox ref;
    public AwaitContinuation(ScrollLogic scroller, ContinuationImpl completion) { super(completion); this.logic = scroller; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.logic.performFling(0L, this);
    }
}
