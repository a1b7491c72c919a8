package app.pagedlist;

/**
 * Resumes reload after a suspension.
 */
public final class ReloadContinuation extends p50.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public ReloadContinuation(ChatViewModel chatViewModel, p50.ContinuationImpl abstractContinuation) {
        this.owner = chatViewModel;
        super(abstractContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so reload continues from this object's state.
        this.label |= Integer.MIN_VALUE;
        Object objReload = this.owner.reload(null, null, this);
        // A direct return is wrapped in j50.Result.
        return objReload == o50.CoroutineSingletons.COROUTINE_SUSPENDED ? objReload : new j50.Result(objReload);
    }
}
