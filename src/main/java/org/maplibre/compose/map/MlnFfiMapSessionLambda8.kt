/*
 * Implements two single-argument map callbacks picked by the private mode. Mode 0 scales a
 * MapHandle's camera by a factor around an optional Dp anchor. Mode 1 registers a surface
 * callback, built from a controller and a width, on an AndroidExternalSurfaceScope. Each public
 * constructor fixes the mode.
 */
package org.maplibre.compose.map

import androidx.compose.foundation.AndroidExternalSurfaceScope
import androidx.compose.ui.unit.DpOffset
import org.jsoup.Jsoup
import org.maplibre.compose.mlnffi.AndroidMlnFfiSurfaceController
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.geo.ScreenPoint
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.MapHandle
import org.maplibre.nativeffi.map.ScreenPointScope

class MlnFfiMapSessionLambda8 private constructor(
    private val mode: Int,
    private val scale: Double,
    private val other: Any?,
) : Function1<Any?, Any> {
  constructor(
      scale: Double,
      anchor: DpOffset?,
  ) : this(mode = 0, scale = scale, other = anchor)

  /**
   * The width is stored in scale, so mode 1 reads it back from there.
   */
  constructor(
      controller: AndroidMlnFfiSurfaceController?,
      width: Double,
  ) : this(mode = 1, scale = width, other = controller)

  override fun invoke(p1: Any?): Any {
    return when (mode) {
      0 -> {
        val anchor = other as DpOffset?
        val anchor1 = p1 as MapHandle
        val screenPoint: ScreenPoint? = anchor?.toScreenPoint()

        NativeAccess.ensureLoaded()
        // use closes the point scope after the native call, even if the check throws; without an
        // anchor, a null point is passed.
        ScreenPointScope(screenPoint).use {
          Jsoup.check(
              MaplibreNativeC.mln_map_scale_by(anchor1.requireLiveHandle(), scale, it.point),
          )
        }
        Unit
      }

      else -> {
        val controller1 = other as AndroidMlnFfiSurfaceController
        val state = p1 as AndroidExternalSurfaceScope
        state.onSurface(androidMlnFfiSurfaceOnSurface(controller1, scale))
        Unit
      }
    }
  }
}
