package app.factory2;

import j50.c0_2;

import java.util.Map;

import k50.k0_2;

import n50.d_2;

import p50.i_2;

import y50.o_2;

/**
 * Takes an int, a Map and a continuation and yields the int plus one. Both modes behave the same.
 */
public final class CountingSuspendLambda extends i_2 implements o_2 {
    public final int mode;
    public int count;

    public CountingSuspendLambda(int i, d_2 completion, int i2) {
        super(i, completion);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        int intValue = ((Number) p0).intValue();
        d_2 cont = (d_2) p2;
        Map map = (Map) p1;
        switch (mode) {
            case 0:
                // Each call gets a fresh instance, so the shared block held by a store never has
                // its count changed.
                CountingSuspendLambda lambda = new CountingSuspendLambda(3, cont, 0);
                lambda.count = intValue;

                return lambda.invokeSuspend(c0_2.a);
            default:
                CountingSuspendLambda lambda1 = new CountingSuspendLambda(3, cont, 1);
                lambda1.count = intValue;

                return lambda1.invokeSuspend(c0_2.a);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                int it = this.count;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);
                // The next value is count + 1, so 4 gives 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return new Integer(it + 1);
            }
            default: {
                int it = this.count;
                o50.a suspended = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(result);

                return new Integer(it + 1);
            }
        }
    }

}
