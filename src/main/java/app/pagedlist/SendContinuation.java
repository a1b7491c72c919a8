package app.pagedlist;

/**
 * Resumes TimelineController.send after a suspension. The null arguments are not used once the
 * label is marked.
 */
public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TimelineController owner;
    public Object result;
    public int state;

    public SendContinuation(TimelineController controller, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label so the suspend method resumes instead of starting over.
        state |= Integer.MIN_VALUE;
        Object value = owner.send(null, null, null, null, this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A finished value is boxed in a Result, while the suspension marker is passed back
        // unwrapped.
        return app.result.ResultBox.boxResult(value);
    }
}
