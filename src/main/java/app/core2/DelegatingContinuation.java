/*
 * Resume state for owner.d: invokeSuspend stores the result, sets label's high bit and calls
 * owner.d again with itself.
 */
package app.core2;

public final class DelegatingContinuation extends xp.c_2 {
    public Object result;
    public int label;
    public final g_2 owner;

    public DelegatingContinuation(g_2 owner, xp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0.0f, null, this);
    }
}
