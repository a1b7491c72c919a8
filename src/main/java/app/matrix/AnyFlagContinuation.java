/*
 * A suspend lambda that takes four booleans and a continuation and returns whether any of the four
 * is true, with no suspension point. invoke copies the arguments into a fresh instance's fields
 * and runs its body at once, so each call works on its own state.
 */
package app.matrix;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

public final class AnyFlagContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;

    public AnyFlagContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flagOne;
        boolean z2 = this.flagTwo;
        boolean z3 = this.flagThree;
        boolean z4 = this.flagFour;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the OR of the four flags is
        // boxed and returned.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(z || z2 || z3 || z4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The arity of 5 counts the four flags plus the trailing continuation.
        AnyFlagContinuation anyFlagContinuation = new AnyFlagContinuation(5, (Continuation) obj5);
        anyFlagContinuation.flagOne = ((Boolean) obj).booleanValue();
        anyFlagContinuation.flagTwo = ((Boolean) obj2).booleanValue();
        anyFlagContinuation.flagThree = ((Boolean) obj3).booleanValue();
        anyFlagContinuation.flagFour = ((Boolean) obj4).booleanValue();
        return anyFlagContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
