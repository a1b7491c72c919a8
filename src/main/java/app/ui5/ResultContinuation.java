/*
 * Keeps the resumed result and the saved state for ab_2.a, and re-enters that method when resumed.
 */
package app.ui5;

/**
 * Continuation holding the suspended state of {@code ab_2.a}.
 */
public final class ResultContinuation extends xp.c_2 {
    public Object result;
    public int label;
    public final ab_2 owner;
    public ya_2 state;
    public ut.a_2 request;

    public ResultContinuation(ab_2 owner, xp.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters ab_2.a with a null first argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
