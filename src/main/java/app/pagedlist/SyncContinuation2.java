package app.pagedlist;

/**
 * Resumes sync2 after a suspension.
 */
public final class SyncContinuation2 extends p50.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SyncContinuation2(ChatViewModel chatViewModel, p50.ContinuationImpl abstractContinuation) {
        this.owner = chatViewModel;
        super(abstractContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so sync2 continues from this object's state.
        this.label |= Integer.MIN_VALUE;
        Object objSync2 = this.owner.sync2(null, this);
        // A direct return is wrapped in j50.Result.
        return objSync2 == o50.CoroutineSingletons.COROUTINE_SUSPENDED ? objSync2 : new j50.Result(objSync2);
    }
}
