/*
 * Holds the state of a suspended SessionHolder.animate call, with fields for values kept across
 * suspensions. On resume, invokeSuspend stores the result, sets the sign bit of label to flag
 * re-entry, and calls animate again with this continuation.
 */
package app.coroutines3;

import camera.image.SessionHolder;
import coroutineimpl.ContinuationImpl;
import jvmsupport.FloatBox;

public final class AnimateContinuation extends ContinuationImpl {
    public float startValue;
    public ScrollLogic owner;
    public SessionHolder animation;
    public FloatBox ref;
    public int label;
    public final SessionHolder source;
    public Object result;
    public AnimateContinuation(SessionHolder animation, ContinuationImpl completion) { super(completion); this.source = animation; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.animate(this.source, null, null, 0.0f, 0.0f, this);
    }
}
