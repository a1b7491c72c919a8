/*
 * Serves as the continuation for ChatViewModel.fetchState. It keeps the resumed value in result
 * and a step counter in label. On resumption, invokeSuspend calls fetchState again and passes
 * itself, so the owner picks up with this object's stored state.
 */
package app.pagedlist;

public final class FetchStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public FetchStateContinuation(ChatViewModel chatViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of an existing
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objFetchState = this.owner.fetchState(null, null, null, 0, null, this);
        // A direct return is boxed in a Result; the suspension marker passes through
        // unchanged.
        return objFetchState == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchState : app.result.ResultBox.boxResult(objFetchState);
    }
}
