/*
 * Resume state for the service's awaitClient suspend method; on resume it stores the incoming
 * value and re-enters awaitClient with itself as the continuation.
 */
package app.rust.session;

public final class AwaitClientContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final RustSessionService service;

    public AwaitClientContinuation(RustSessionService rustSessionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = rustSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed rather than new; awaitClient's return
        // goes back unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.service.awaitClient(this);
    }
}
