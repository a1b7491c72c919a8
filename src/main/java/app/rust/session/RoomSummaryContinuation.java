/*
 * Resume state for loadRoomSummary; beyond label and result it carries a saved object, an int
 * index and a Candidate across suspensions.
 */
package app.rust.session;

public final class RoomSummaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedValue;

    public int savedIndex;

    public int label;

    public Object result;

    public candidates.Candidate candidate;

    public final RustSessionService service;

    public RoomSummaryContinuation(RustSessionService rustSessionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = rustSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so the re-entered call is not treated as a new
        // one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.loadRoomSummary(this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is forwarded unchanged; any completed outcome is boxed by
        // ResultBox.boxResult.
        return outcome == coroutineSingletons ? coroutineSingletons : app.result.ResultBox.boxResult(outcome);
    }
}
