/*
 * Image content defined by its engine pixels. Equality follows the pixels, and the hash and text
 * form treat sdf as false and stretch as null.
 */
package org.maplibre.compose.style;

import org.maplibre.compose.util.EnginePixels;

public final class StyleImageRegistry$Content {
    public final EnginePixels pixels;

    public StyleImageRegistry$Content(EnginePixels pixels) {
        this.pixels = pixels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StyleImageRegistry$Content) {
            StyleImageRegistry$Content content = (StyleImageRegistry$Content) o;
            if (pixels.equals(content.pixels)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the pixel hash with the fixed sdf flag, e.g. a pixel hash of 1 gives (31
        // + 1237) * 31 = 39308.
        return (pixels.getHash() * 31 + Boolean.hashCode(false)) * 31;
    }

    @Override
    public final String toString() {
        return "Content(pixels=" + this.pixels + ", sdf=false, stretch=null)";
    }
}
