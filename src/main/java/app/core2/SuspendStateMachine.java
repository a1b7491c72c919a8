/*
 * Keeps callback across a suspension of owner.c. On resume it stores the result, sets label's high
 * bit and re-enters owner.c with itself as continuation.
 */
package app.core2;

public final class SuspendStateMachine extends xp.c_2 {
    public gq.k_2 callback;
    public Object result;
    public int label;
    public final g_2 owner;

    public SuspendStateMachine(g_2 owner, xp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
