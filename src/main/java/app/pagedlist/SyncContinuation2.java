/*
 * Serves as the continuation for ChatViewModel.sync2. It stores the resumed value and a label,
 * then calls sync2 again with itself so that the call resumes from this object.
 */
package app.pagedlist;

public final class SyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SyncContinuation2(ChatViewModel chatViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objSync2 = this.owner.sync2(null, this);
        // A direct return is boxed in a Result.
        return objSync2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objSync2 : app.result.ResultBox.boxResult(objSync2);
    }
}
