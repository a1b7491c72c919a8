/*
 * Resumption frame for RenderableOwner.prepare; unlike FileContinuation, only the parent
 * continuation is given at construction, so owner, request, string and index start unset.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThumbnailContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MediaRequest request;
    public String lastFlow;
    public int index;
    public RenderableOwner owner;

    public ThumbnailContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags a resumption before prepare is re-entered with this frame.
        return RenderableOwner.prepare(null, null, null, this);
    }
}
