/*
 * Shared Function1 singletons with one argument each. Kind 0 expects a Number, kind 1 a List, and
 * any other kind an n4.k_2.
 */
package app.dispatch9;

import kotlin.Unit;

import java.util.List;

/**
 * Three shared callbacks that only cast their argument and return Unit.INSTANCE. A wrong argument type
 * fails with ClassCastException.
 */
public final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnitLambda ON_LONG = new UnitLambda(1, 0);
    public static final UnitLambda ON_LIST = new UnitLambda(1, 1);
    public static final UnitLambda ON_SELECTION = new UnitLambda(1, 2);
    public final int kind;

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            }
            case 1 -> {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            default -> {
                int i = ((n4.k_2) obj).a;
                return Unit.INSTANCE;
            }
        }
    }
}
