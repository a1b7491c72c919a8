/*
 * Serves as the continuation for ChatViewModel.loadItems. It stores the resumed value and a label,
 * then calls loadItems again with itself so that call can resume.
 */
package app.pagedlist;

public final class LoadItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public LoadItemsContinuation(ChatViewModel chatViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadItems that this object is being resumed, not
        // newly created.
        this.label |= Integer.MIN_VALUE;
        Object objLoadItems = this.owner.loadItems(null, null, this);
        // A direct return is boxed in a Result.
        return objLoadItems == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadItems : app.result.ResultBox.boxResult(objLoadItems);
    }
}
