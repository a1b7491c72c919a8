/*
 * Continuation object that hands itself back to StateMachine.resume whenever invokeSuspend runs.
 */
package app.ui5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending continuation whose result re-enters {@link StateMachine#resume}.
 */
public final class ContinuationState extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int label;

    public ContinuationState(StateMachine owner, ContinuationImpl callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first, then the sign bit of label is set while its lower bits are
        // kept, so resume can read both from this same object.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
