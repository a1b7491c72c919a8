/*
 * Continuation for g_2's suspending l0 call, with fields X, Y and Z typed g_2, long and long;
 * resuming stores the result in b0 and re-enters l0 with two zeros and itself.
 */
package q3;

public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public g_2 X;
    public long Y;
    public long Z;
    public Object b0;
    public int d0;
    public final g_2 c0;

    public e_2(g_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        c0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b0 = result;
        // flag the resumed state before re-entering the suspending call
        d0 |= Integer.MIN_VALUE;
        return c0.l0(0L, 0L, this);
    }
}
