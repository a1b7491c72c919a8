package app.pagedlist;

/**
 * Resumes service.a after a suspension. Unlike the TimelineController continuations, its result is
 * returned without j50.p_2 wrapping.
 */
public final class ServiceCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final a20.x_2 service;
    public Object result;
    public int state;

    public ServiceCallContinuation(a20.x_2 service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label so the suspend method resumes instead of starting over.
        state |= Integer.MIN_VALUE;
        return service.a(null, this);
    }
}
