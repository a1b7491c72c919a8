package app.pagedlist;

/**
 * Resumes staticFetch through its static accessor after a suspension.
 */
public final class StaticFetchContinuation extends p50.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public StaticFetchContinuation(ChatViewModel chatViewModel, n50.Continuation continuation) {
        this.owner = chatViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so staticFetch continues from this object's state.
        this.label |= Integer.MIN_VALUE;
        Object objAccess$staticFetch = ChatViewModel.access$staticFetch(this.owner, null, this);
        // A direct return is wrapped in j50.Result.
        return objAccess$staticFetch == o50.CoroutineSingletons.COROUTINE_SUSPENDED ? objAccess$staticFetch : new j50.Result(objAccess$staticFetch);
    }
}
