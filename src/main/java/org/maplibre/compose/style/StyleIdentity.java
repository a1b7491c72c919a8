/*
 * Holds three separately created trackers, one each for sources, layers and images, all built with
 * the same argument.
 */
package org.maplibre.compose.style;

import retrofit2.OkHttpCall$1;

public final class StyleIdentity {
    public final OkHttpCall$1 sources = new OkHttpCall$1(27);
    public final OkHttpCall$1 layers = new OkHttpCall$1(27);
    public final OkHttpCall$1 images = new OkHttpCall$1(27);
}
