package ui.image.coil;

import app.suspend.z3_2;

import gq.Function0;

import ui.image.coil.i_2;

/**
 * Supplies a default value; {@code kind} selects which one.
 */
public final class ImageDefaultsProvider implements Function0 {
    public final int kind;

    public ImageDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the default equality delegate, and every other kind yields i_2.a.
        switch (kind) {
            case 0:
                {
                    // Reading this field forces AsyncImageModelEqualityHolder to initialize. The
                    // value itself is not used.
                    z3_2 local = AsyncImageModelEqualityHolder.defaultDelegate;
                    return AsyncImageModelEqualityDelegate.DEFAULT;
                }
            default:
                return i_2.a;
        }
    }
}
