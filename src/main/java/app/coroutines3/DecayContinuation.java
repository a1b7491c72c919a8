/*
 * Holds the state of a suspended SessionHolder.animateDecay call. On resume, invokeSuspend stores
 * the result, sets label's sign bit to flag re-entry, and calls animateDecay again with this
 * continuation.
 */
package app.coroutines3;

import camera.image.SessionHolder;
import coroutine.Continuation;
import coroutineimpl.ContinuationImpl;
import jvmsupport.FloatBox;
import jvmsupport.MutableValue;

public final class DecayContinuation extends ContinuationImpl {
    public FloatBox ref;
    public ScrollLogic owner;
    public MutableValue velocityRef;
    public Object result;
    public int label;
    public MutableValue callbackRef;
    public SessionHolder animation;
    public DecayContinuation(Continuation completion) { super(completion); }
    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return SessionHolder.animateDecay(null, null, null, null, null, 0L, this); }
}
