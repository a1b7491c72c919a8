/*
 * Resume state for restoreSession: stores the label and resume value, then re-enters
 * restoreSession with this frame when the coroutine continues.
 */
package app.rust.session;

public final class RestoreSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final RustSessionService service;

    public RestoreSessionContinuation(RustSessionService rustSessionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = rustSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells apart a resumed frame from a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.restoreSession(this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only completed outcomes are boxed with ResultBox.boxResult; a suspension marker is
        // returned as is.
        return outcome == coroutineSingletons ? coroutineSingletons : app.result.ResultBox.boxResult(outcome);
    }
}
