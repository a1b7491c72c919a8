package app.pagedlist;

/**
 * Resumes loadItems after a suspension.
 */
public final class LoadItemsContinuation extends p50.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public LoadItemsContinuation(ChatViewModel chatViewModel, p50.ContinuationImpl abstractContinuation) {
        this.owner = chatViewModel;
        super(abstractContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so loadItems continues from this object's state.
        this.label |= Integer.MIN_VALUE;
        Object objLoadItems = this.owner.loadItems(null, null, this);
        // A direct return is wrapped in j50.Result.
        return objLoadItems == o50.CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadItems : new j50.Result(objLoadItems);
    }
}
