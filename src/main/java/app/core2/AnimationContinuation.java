/*
 * Resume state for g_2.b: on resumption it stores the result, sets label's high bit and re-enters
 * g_2.b with itself.
 */
package app.core2;

public final class AnimationContinuation extends xp.c_2 {
    public int label;
    public final g_2 owner;
    public Object result;

    public AnimationContinuation(g_2 owner, xp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g_2.b(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
