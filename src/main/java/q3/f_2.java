/*
 * Continuation for g_2's suspending r call, with fields X and Y typed g_2 and long; resuming
 * stores the result in Z and re-enters r with a zero and itself.
 */
package q3;

public final class f_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public g_2 X;
    public long Y;
    public Object Z;
    public int c0;
    public final g_2 b0;

    public f_2(g_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        b0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z = result;
        // flag the resumed state before re-entering the suspending call
        c0 |= Integer.MIN_VALUE;
        return b0.r(0L, this);
    }
}
