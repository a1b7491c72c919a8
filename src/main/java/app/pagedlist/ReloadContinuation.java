/*
 * Serves as the continuation for ChatViewModel.reload. It keeps the resumed value and a label, and
 * on resumption calls reload with itself so that call goes on from this object.
 */
package app.pagedlist;

public final class ReloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public ReloadContinuation(ChatViewModel chatViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object objReload = this.owner.reload(null, null, this);
        // A direct return is boxed in a Result.
        return objReload == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objReload : app.result.ResultBox.boxResult(objReload);
    }
}
