/*
 * Keeps velocity, spring and offset across a suspension of k_2.a. Resuming stores the result, sets
 * label's high bit and calls k_2.a with itself.
 */
package app.core2;

import hq.w;

public final class SpringContinuation extends xp.c_2 {
    public float velocity;
    public i1.l_2 spring;
    public w offset;
    public Object result;
    public int label;

    public SpringContinuation(vp.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k_2.a(null, 0.0f, null, null, null, this);
    }
}
