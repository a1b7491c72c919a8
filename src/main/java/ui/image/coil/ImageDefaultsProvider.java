package ui.image.coil;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;

import kotlin.jvm.functions.Function0;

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
        // Kind 0 yields the default equality delegate, and every other kind yields AsyncImagePreviewHandler.Default.
        switch (kind) {
            case 0:
                {
                    // Reading this field forces AsyncImageModelEqualityHolder to initialize. The
                    // value itself is not used.
                    StaticProvidableCompositionLocal local = AsyncImageModelEqualityHolder.defaultDelegate;
                    return AsyncImageModelEqualityDelegate.Default;
                }
            default:
                return AsyncImagePreviewHandler.Default;
        }
    }
}
