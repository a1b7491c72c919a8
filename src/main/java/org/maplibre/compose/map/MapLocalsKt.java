/*
 * Defines static composition locals for the map state and the viewport. Each is built with its own
 * LocalDefaultFactory, 18 for LocalViewport and 19 for LocalMapState, and LocalViewport is
 * initialized first.
 */
package org.maplibre.compose.map;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import org.maplibre.compose.layers.LocalDefaultFactory;

public abstract class MapLocalsKt {
    public static final StaticProvidableCompositionLocal LocalMapState;
    public static final StaticProvidableCompositionLocal LocalViewport;

    static {
        LocalViewport = new StaticProvidableCompositionLocal(1, new LocalDefaultFactory(18));
        LocalMapState = new StaticProvidableCompositionLocal(0, new LocalDefaultFactory(19));
    }
}
