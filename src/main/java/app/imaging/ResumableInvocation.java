/*
 * Holds the suspended state of a RenderableOwner.resolve call. The fields request, sourceState,
 * flag and options keep values across the suspension. On resumption, invokeSuspend stores the
 * value in result and calls resolve again with this same frame.
 */
package app.imaging;

import app.cache.CacheOptions;
import app.cache.SourceState;
import app.decoder.DecoderRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableInvocation extends ContinuationImpl {
    public final RenderableOwner owner;
    public int label;
    public Object result;
    public DecoderRequest request;
    public SourceState sourceState;
    public boolean flag;
    public CacheOptions options;

    public ResumableInvocation(RenderableOwner renderableOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = renderableOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a marker before resolve is re-entered with placeholder
        // null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, false, this);
    }
}
