/*
 * Wraps a boolean as a two-argument suspend function that hands that boolean straight back as its
 * result. invoke builds a fresh instance through create, which copies the Boolean argument into
 * flag, then runs invokeSuspend on that copy with Unit. invokeSuspend never suspends: it rethrows
 * a failed result and otherwise returns the flag boxed.
 */
package app.zoomable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the switch branch in every method; 0 and any other value give the same result, but
     * create passes 0 on as 0 and anything else as 1.
     */
    public final int caseId;
    /**
     * Set only by create from the first argument, and read by invokeSuspend as the return value.
     */
    public boolean flag;

    public FlagSuspendFunction(int arity, Continuation completion, int caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        switch (this.caseId) {
            case 0:
                FlagSuspendFunction flagSuspendFunction = new FlagSuspendFunction(2, completion, 0);
                // Unboxing throws ClassCastException for a non-Boolean value and
                // NullPointerException for null.
                flagSuspendFunction.flag = ((Boolean) value).booleanValue();
                return flagSuspendFunction;
            default:
                FlagSuspendFunction flagSuspendFunction2 = new FlagSuspendFunction(2, completion, 1);
                flagSuspendFunction2.flag = ((Boolean) value).booleanValue();
                return flagSuspendFunction2;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.caseId) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // A new instance per call keeps calls from sharing flag; for example invoke(true,
                // c) returns Boolean.TRUE at once, leaving this instance's flag unchanged.
                FlagSuspendFunction flagSuspendFunction = (FlagSuspendFunction) create(Boolean.valueOf(booleanValue), (Continuation) completion);
                return flagSuspendFunction.invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                FlagSuspendFunction flagSuspendFunction2 = (FlagSuspendFunction) create(Boolean.valueOf(booleanValue2), (Continuation) completion);
                return flagSuspendFunction2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.caseId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed result that carries a failure is rethrown here, before the flag is
                // returned.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.flag);
            default:
                boolean booleanValue = this.flag;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(booleanValue);
        }
    }
}
