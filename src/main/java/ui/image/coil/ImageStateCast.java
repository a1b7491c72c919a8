package ui.image.coil;

import kotlin.jvm.functions.Function1;

/** Casts its argument to {@link ImageState}. */
public final class ImageStateCast implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Anything not an ImageState throws ClassCastException, while null passes through.
        return (ImageState) o;
    }
}
