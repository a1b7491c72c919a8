/*
 * Returns a new o5.i_2 wrapping the float that o2.c_2.K computes from x2.k1_2.d, x2.k1_2.e and the
 * provider's current value. The provider is read again on every call.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

public final class MinSizeProvider implements Function0 {
    public final int classId;
    public final x2.j1_2 onSizeProvider;

    public MinSizeProvider(x2.j1_2 provider, int classId) {
        this.classId = classId;
        this.onSizeProvider = provider;
    }

    @Override
    public final Object invoke() {
        // Both cases run identical code, so the result does not depend on classId.
        switch (this.classId) {
            case 0: {
                final float sizeValue = o2.c_2.K(x2.k1_2.d, x2.k1_2.e, this.onSizeProvider.invoke());
                return new o5.i_2(sizeValue);
            }
            default: {
                final float sizeValue = o2.c_2.K(x2.k1_2.d, x2.k1_2.e, this.onSizeProvider.invoke());
                return new o5.i_2(sizeValue);
            }
        }
    }
}
