/*
 * Suspension frame for RenderableOwner.fetch. The fields firstArg, decoderState and secondArg keep
 * values across the suspension, and invokeSuspend calls fetch again with null arguments and this
 * frame.
 */
package app.imaging;

import app.decoder.DecoderState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableFetchFrame extends ContinuationImpl {
    public final RenderableOwner owner;
    public int flags;
    public Object firstArg;
    public DecoderState decoderState;
    public Object secondArg;
    public Object label;

    public SuspendableFetchFrame(RenderableOwner renderableOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = renderableOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // In this frame the resumed value goes into the Object field label and the sign-bit marker
        // into flags, the reverse of the names used by the other frames here.
        this.label = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
