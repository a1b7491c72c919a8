/*
 * Counts emissions as the folding step of a runningFold: each call adds one to the accumulator it
 * is given and ignores the map value, so the mode only picks a branch and both branches give the
 * same result. invoke builds a fresh instance holding the accumulator, then invokeSuspend returns
 * it plus one without suspending.
 */
package app.factory2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.Map;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class CountingSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public int count;

    public CountingSuspendLambda(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        // p0 is the running count and p1 the emitted map; with an accumulator of 2 the step
        // returns 3.
        int intValue = ((Number) p0).intValue();
        Continuation cont = (Continuation) p2;
        Map map = (Map) p1;
        switch (mode) {
            case 0:
                CountingSuspendLambda lambda = new CountingSuspendLambda(3, cont, 0);
                lambda.count = intValue;

                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                CountingSuspendLambda lambda1 = new CountingSuspendLambda(3, cont, 1);
                lambda1.count = intValue;

                return lambda1.invokeSuspend(Unit.INSTANCE);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                int it = this.count;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result holds a failure; invoke passes Unit in both branches, so this
                // returns normally.
                ResultKt.throwOnFailure(result);
                return new Integer(it + 1);
            }
            default: {
                int it = this.count;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                return new Integer(it + 1);
            }
        }
    }

}
