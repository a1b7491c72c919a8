/*
 * The continuation used by TextFieldState.process. When resumed, it stores the result, sets the
 * high bit of suspendFlags, and calls process again, passing a null first argument and itself as
 * the continuation.
 */
package app.notification2;

public final class SuspendContinuation extends p50.c_2 {
    public final TextFieldState owner;
    public Object resumeValue;
    public int suspendFlags;
    public q00.a resultSlot;

    public SuspendContinuation(TextFieldState owner, p50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        // marks the call as being resumed
        suspendFlags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
