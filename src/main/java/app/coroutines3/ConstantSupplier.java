package app.coroutines3;

import core.UnitValue;
import functions.ClickAction;
import jvmsupport.ContinuationBase;

/**
 * Kind 1 supplies Boolean.TRUE. Kind 0 and every other kind supply UnitValue.INSTANCE.
 */
public final class ConstantSupplier extends ContinuationBase implements ClickAction {
    public static final ConstantSupplier UnitInstance = new ConstantSupplier(0, 0);
    public static final ConstantSupplier TrueInstance = new ConstantSupplier(0, 1);
    public static final ConstantSupplier NullInstance = new ConstantSupplier(0, 2);
    public final int kind;
    /**
     * arity is passed through to the base unchanged.
     */
    public ConstantSupplier(int arity, int kind) { super(arity); this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return Boolean.TRUE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
