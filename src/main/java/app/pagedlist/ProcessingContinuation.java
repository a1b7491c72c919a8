package app.pagedlist;

/**
 * Resumes TimelineController.process after a suspension. The null and false arguments are not used
 * for the resumed call.
 */
public final class ProcessingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TimelineController owner;
    public Object result;
    public int state;

    public ProcessingContinuation(TimelineController controller, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label so the suspend method resumes instead of starting over.
        state |= Integer.MIN_VALUE;
        Object value = owner.process(null, null, null, null, false, this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A finished value is boxed in a Result, while the suspension marker is passed back
        // unwrapped.
        return app.result.ResultBox.boxResult(value);
    }
}
