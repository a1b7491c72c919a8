/*
 * Wraps EnginePixels as a prepared image whose toString reports only the pixel width and height,
 * formatted by DateUtils.formatToString under the name PreparedImage.
 */
package org.maplibre.compose.util;

import io.sentry.DateUtils;

import kotlin.Pair;

public final class PreparedImage {
    public final EnginePixels pixels;

    public PreparedImage(EnginePixels enginePixels) {
        this.pixels = enginePixels;
    }

    public final String toString() {
        EnginePixels enginePixels = this.pixels;
        Integer width = enginePixels.ffi.width;
        Pair pair = new Pair("width", width);
        Integer height = enginePixels.ffi.height;
        return DateUtils.formatToString("PreparedImage", new Pair[] {
            pair, new Pair("height", height)
        });
    }
}
