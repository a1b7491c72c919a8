/*
 * Holds state for a suspending call on syvoTroLoader. When resumed, invokeSuspend stores the value
 * in result, sets the sign bit of label and calls syvoTroLoader.c with this same frame, so the
 * call continues with this frame and its fields.
 */
package app.imaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for syvoTroLoader. meta keeps a value across the suspension.
 */
public final class SuspendableSyvoTroFrame extends ContinuationImpl {
    public final io.sentry.internal.syvotro.c_2 syvoTroLoader;
    public ImageRegionData meta;
    public int label;
    public Object result;

    public SuspendableSyvoTroFrame(io.sentry.internal.syvotro.c_2 loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.syvoTroLoader = loader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syvoTroLoader.c(this);
    }
}
