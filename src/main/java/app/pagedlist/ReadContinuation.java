package app.pagedlist;

/**
 * Resumes TimelineController.read after a suspension. The null arguments are not used once the
 * label is marked.
 */
public final class ReadContinuation extends p50.c_2 {
    public final TimelineController owner;
    public Object result;
    public int state;

    public ReadContinuation(TimelineController controller, p50.c_2 completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label so the suspend method resumes instead of starting over.
        state |= Integer.MIN_VALUE;
        Object value = owner.read(null, null, null, this);
        if (value == o50.a.COROUTINE_SUSPENDED) {
            return value;
        }
        // A finished value is wrapped in j50.p_2; the suspension marker is passed back unwrapped.
        return new j50.p_2(value);
    }
}
