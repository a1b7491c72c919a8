/*
 * Keeps SpecKey.runAnimation's locals (state, spec, block, trigger), its resume result and its
 * label alive while that call is suspended.
 */
package app.sentry;

import app.coroutines.ContinuationCallback;
import app.coroutines.impl.ContinuationBase;

import kotlin.jvm.functions.Function1;

import app.refs.StateRef;

// Continuation state of SpecKey.runAnimation.
public final class ResumeState extends ContinuationBase {
    public Object result;
    public AnimationRunState state;
    public AnimationDefinition spec;
    public Function1 block;
    public StateRef trigger;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's sign bit and then re-enters runAnimation with null arguments; the saved
        // fields, not those arguments, carry the state.
        this.label |= Integer.MIN_VALUE;
        return SpecKey.runAnimation(null, null, 0L, null, this);
    }

    public ResumeState(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }
}
