/*
 * Resumption object for ThrottledSource.refreshAfterTimeout. invokeSuspend stores the resumed
 * value in result, marks label, and then calls refreshAfterTimeout again, passing this same object
 * back in.
 */
package util.throttle;

public final class TestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ThrottledSource outer;

    public TestContinuation(ThrottledSource throttledSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = throttledSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is being continued.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshAfterTimeout(this);
    }
}
