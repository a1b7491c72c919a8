/*
 * Moves a map by deltaX and deltaY through the native C binding, passing the live raw handle taken
 * from the map at call time.
 */
package org.maplibre.compose.map

import org.jsoup.Jsoup
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.MapHandle

private class MapMoveBy(
    private val deltaX: Double,
    private val deltaY: Double,
) : Function1<MapHandle, Unit> {
    override operator fun invoke(map: MapHandle) {
        // The native library is loaded before the binding is called.
        NativeAccess.ensureLoaded()
        Jsoup.check(
            MaplibreNativeC.mln_map_move_by(
                map.requireLiveHandle(),
                deltaX,
                deltaY,
            ),
        )
    }
}
