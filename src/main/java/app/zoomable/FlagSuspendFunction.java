package app.zoomable;

import j50.c0_2;
import k50.k0_2;
import n50.d_2;
import p50.i_2;
import y50.n_2;

/**
 * Both caseId branches behave alike: each stores the Boolean argument in flag and returns it from
 * invokeSuspend.
 */
public final class FlagSuspendFunction extends i_2 implements n_2 {
    public final int caseId;
    public boolean flag;

    public FlagSuspendFunction(int arity, d_2 completion, int caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final d_2 create(Object value, final d_2 completion) {
        // A new instance is built for each call, so repeated calls never share flag. The arity of
        // 2 and the caseId carry over.
        switch (this.caseId) {
            case 0:
                FlagSuspendFunction flagSuspendFunction = new FlagSuspendFunction(2, completion, 0);
                // Unboxing throws if value is null or is not a Boolean.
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
                // Only the new instance built from value runs. This instance's own flag is
                // ignored.
                FlagSuspendFunction flagSuspendFunction = (FlagSuspendFunction) create(Boolean.valueOf(booleanValue), (d_2) completion);
                c0_2 unitValue = c0_2.a;
                return flagSuspendFunction.invokeSuspend(unitValue);
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                FlagSuspendFunction flagSuspendFunction2 = (FlagSuspendFunction) create(Boolean.valueOf(booleanValue2), (d_2) completion);
                c0_2 unitValue2 = c0_2.a;
                return flagSuspendFunction2.invokeSuspend(unitValue2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.caseId) {
            case 0:
                o50.a coroutineSuspended = o50.a.COROUTINE_SUSPENDED;
                // The COROUTINE_SUSPENDED local is never returned, so this body never suspends. It
                // checks result and then returns flag.
                k0_2.R(result);
                return Boolean.valueOf(this.flag);
            default:
                boolean booleanValue = this.flag;
                o50.a coroutineSuspended2 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                return Boolean.valueOf(booleanValue);
        }
    }
}
