/*
 * Scales the map by the captured factor with animation, optionally around an anchor converted from
 * a DpOffset. The map handle and AnimationOptions arrive as the two invoke arguments.
 */
package org.maplibre.compose.map

import androidx.compose.ui.unit.DpOffset

import org.jsoup.Jsoup
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.AnimationOptions
import org.maplibre.nativeffi.geo.ScreenPoint
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.AnimationOptionsScope
import org.maplibre.nativeffi.map.MapHandle
import org.maplibre.nativeffi.map.ScreenPointScope

class MlnFfiMapSessionLambda2(private val scale: Double, private val offset: DpOffset?) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val map = o as MapHandle
        val options = o1 as AnimationOptions
        // A null offset gives a null point, which is passed to ScreenPointScope as is.
        val point: ScreenPoint? = offset?.toScreenPoint()
        NativeAccess.ensureLoaded()
        // Both scopes close after the native call, the inner one first, even if the check throws.
        ScreenPointScope(point).use { pointScope ->
            AnimationOptionsScope(options).use { optionsScope ->
                Jsoup.check(MaplibreNativeC.mln_map_scale_by_animated(map.requireLiveHandle(), scale, pointScope.point, optionsScope.options))
            }
        }
        return Unit
    }
}
