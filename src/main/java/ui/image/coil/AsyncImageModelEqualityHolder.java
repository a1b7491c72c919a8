package ui.image.coil;

import app.suspend.z3_2;

public abstract class AsyncImageModelEqualityHolder {
    public static final z3_2 defaultDelegate;

    static {
        // Kind 0 makes the provider return AsyncImageModelEqualityDelegate.DEFAULT.
        ImageDefaultsProvider provider = new ImageDefaultsProvider(0);
        defaultDelegate = new z3_2(provider);
    }
}
