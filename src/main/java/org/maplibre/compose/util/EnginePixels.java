package org.maplibre.compose.util;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.maplibre.nativeffi.render.PremultipliedRgba8Image;

public final class EnginePixels {
    public final PremultipliedRgba8Image ffi;
    public final Lazy hash$delegate;

    public EnginePixels(PremultipliedRgba8Image ffi) {
        this.ffi = ffi;
        // The hash is computed from ffi only once, on first use, and the synchronized lazy makes
        // that first computation thread-safe.
        this.hash$delegate = LazyKt.lazy(
                new EnginePixels$$ExternalSyntheticLambda0(0, this)); // lazily computes ffi.hashCode()
    }

    public final boolean equals(Object other) {
        // Comparing cached hashes first is a cheap way to reject a mismatch. Equal hashes still
        // need ffi.equals to confirm equality.
        return this == other
                || (other instanceof EnginePixels
                        && getHash() == ((EnginePixels) other).getHash()
                        && this.ffi.equals(((EnginePixels) other).ffi));
    }

    public final int getHash() {
        return ((Number) this.hash$delegate.getValue()).intValue();
    }

    public final int hashCode() {
        return getHash();
    }
}
