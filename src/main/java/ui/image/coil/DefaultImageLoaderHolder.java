package ui.image.coil;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultImageLoaderHolder {
    public static final StaticProvidableCompositionLocal defaultLoader;

    static {
        // Any kind other than 0 makes the provider return AsyncImagePreviewHandler.Default.
        ImageDefaultsProvider provider = new ImageDefaultsProvider(1);
        defaultLoader = new StaticProvidableCompositionLocal(provider);
    }
}
