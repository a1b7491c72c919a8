/*
 * Holds a composition local whose default comes from ImageDefaultsProvider kind 0, which returns
 * the library's default equality delegate.
 */
package ui.image.coil;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class AsyncImageModelEqualityHolder {
    public static final StaticProvidableCompositionLocal defaultDelegate;

    static {
        ImageDefaultsProvider provider = new ImageDefaultsProvider(0);
        defaultDelegate = new StaticProvidableCompositionLocal(provider);
    }
}
