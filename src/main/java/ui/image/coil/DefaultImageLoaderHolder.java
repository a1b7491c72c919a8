package ui.image.coil;

import app.suspend.z3_2;

public abstract class DefaultImageLoaderHolder {
    public static final z3_2 defaultLoader;

    static {
        // Any kind other than 0 makes the provider return i_2.a.
        ImageDefaultsProvider provider = new ImageDefaultsProvider(1);
        defaultLoader = new z3_2(provider);
    }
}
