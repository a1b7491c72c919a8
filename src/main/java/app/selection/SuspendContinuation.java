/*
 * A continuation object for a suspending call to r8.u.o, keeping its fields alive across
 * suspensions. On resume it stores the incoming result, sets the label's sign bit and re-enters
 * r8.u.o with itself, so the call continues from its saved state.
 */
package app.selection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public x1.b1_2 observer;
    public r3.s_2 change;
    public r3.h0_2 pointerScope;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return r8.u.o(null, null, null, this);
    }
}
