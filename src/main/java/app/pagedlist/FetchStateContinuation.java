package app.pagedlist;

/**
 * Resumes fetchState after a suspension.
 */
public final class FetchStateContinuation extends p50.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public FetchStateContinuation(ChatViewModel chatViewModel, p50.ContinuationImpl abstractContinuation) {
        this.owner = chatViewModel;
        super(abstractContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resume, so fetchState continues from this object's
        // saved state.
        this.label |= Integer.MIN_VALUE;
        Object objFetchState = this.owner.fetchState(null, null, null, 0, null, this);
        // A direct return is wrapped in j50.Result; the suspension marker passes through
        // unchanged.
        return objFetchState == o50.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchState : new j50.Result(objFetchState);
    }
}
