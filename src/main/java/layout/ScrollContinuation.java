/*
 * Continuation frame for ScrollHandler.scroll. On resume it stores the result, sets the sign bit
 * of labelBits and calls scroll again with null, 0 and itself.
 */
package layout;

import coroutine.BaseContinuation;

public final class ScrollContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final ScrollHandler owner;

    public ScrollContinuation(ScrollHandler scrollHandler, BaseContinuation continuation) {
        super(continuation);
        this.owner = scrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scroll(null, 0.0f, this);
    }
}
