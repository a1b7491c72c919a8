package app.matrix;

import j50.Unit;

import k50.k0_2;

import n50.Continuation;

import o50.CoroutineSingletons;

import p50.i_2;

import y50.q_2;

/**
 * Combines four boolean inputs into one: true when any of them is true.
 */
public final class AnyFlagContinuation extends i_2 implements q_2 {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;

    public AnyFlagContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flagOne;
        boolean z2 = this.flagTwo;
        boolean z3 = this.flagThree;
        boolean z4 = this.flagFour;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0_2.R(obj);
        // For example, false, false, true, false gives true; only four falses give false.
        return Boolean.valueOf(z || z2 || z3 || z4);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arity 5 counts the four flags plus the trailing continuation.
        AnyFlagContinuation anyFlagContinuation = new AnyFlagContinuation(5, (Continuation) obj5);
        anyFlagContinuation.flagOne = ((Boolean) obj).booleanValue();
        anyFlagContinuation.flagTwo = ((Boolean) obj2).booleanValue();
        anyFlagContinuation.flagThree = ((Boolean) obj3).booleanValue();
        anyFlagContinuation.flagFour = ((Boolean) obj4).booleanValue();
        return anyFlagContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
