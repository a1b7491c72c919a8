/*
 * Serves as the continuation for the view model's static fetch. It is reached through
 * ChatViewModel.access$staticFetch, and it stores the resumed value and a label before passing
 * itself back so the fetch can resume.
 */
package app.pagedlist;

public final class StaticFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public StaticFetchContinuation(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells the fetch that this object is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objAccess$staticFetch = ChatViewModel.access$staticFetch(this.owner, null, this);
        // A direct return is boxed in a Result.
        return objAccess$staticFetch == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objAccess$staticFetch : app.result.ResultBox.boxResult(objAccess$staticFetch);
    }
}
