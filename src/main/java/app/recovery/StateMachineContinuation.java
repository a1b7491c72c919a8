/*
 * Holds the resume state for a suspending call on a b2.k0_2 and re-enters its a method when
 * resumed.
 */
package app.recovery;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final b2.k0_2 source;
    public int state;
    public Object result;

    public StateMachineContinuation(b2.k0_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits; for example, 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
