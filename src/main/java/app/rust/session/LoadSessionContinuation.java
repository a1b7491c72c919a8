/*
 * Resume state for loadSession, holding the label and resume value and re-entering loadSession
 * with itself when the coroutine continues.
 */
package app.rust.session;

public final class LoadSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final RustSessionService service;

    public LoadSessionContinuation(RustSessionService rustSessionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = rustSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.loadSession(this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned as is; any completed outcome is boxed through
        // ResultBox.boxResult.
        return outcome == coroutineSingletons ? coroutineSingletons : app.result.ResultBox.boxResult(outcome);
    }
}
