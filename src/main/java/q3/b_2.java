/*
 * Continuation for d_2's suspending a call: resuming saves the result in X and re-enters a with
 * two zeros and itself, which can resume from label Z.
 */
package q3;

public final class b_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object X;
    public int Z;
    public final d_2 Y;

    public b_2(d_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        Y = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X = result;
        // flag the resumed state before re-entering the suspending call
        Z |= Integer.MIN_VALUE;
        return Y.a(0L, 0L, this);
    }
}
