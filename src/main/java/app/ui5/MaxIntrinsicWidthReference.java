package app.ui5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    /**
     * An arity of 2 counts the receiver scope as well as the int argument.
     */
    public static final MaxIntrinsicWidthReference MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthReference(2,
            m4.t0_2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measureScope, Object height) {
        final m4.t0_2 scope = (m4.t0_2) measureScope;
        // Any boxed Number is accepted and truncated through intValue.
        final int heightValue = ((Number) height).intValue();
        return scope.B(heightValue);
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
