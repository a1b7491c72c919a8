/*
 * Wraps fixed constants as zero-argument Kotlin function objects, with three shared static
 * instances, one for each value the switch returns.
 */
package app.coroutines3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies Unit.INSTANCE and kind 1 supplies Boolean.TRUE. Kind 2 and every other kind supply null.
 */
public final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier UnitInstance = new ConstantSupplier(0, 0);
    public static final ConstantSupplier TrueInstance = new ConstantSupplier(0, 1);
    public static final ConstantSupplier NullInstance = new ConstantSupplier(0, 2);
    public final int kind;
    /**
     * Every static instance passes arity 0 to Lambda, which matches the no-argument invoke of
     * Function0.
     */
    public ConstantSupplier(int arity, int kind) { super(arity); this.kind = kind; }

    @Override
    public final Object invoke() {
        // Because kind is final, each instance returns the same value on every call.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
