/*
 * Bundles two camera actions into one Function2 chosen by classId. Each action receives a map
 * handle and animation options as arguments and uses the two stored deltas. Case 0 pans the map
 * through the native animated move-by call. Any other classId eases the camera, adding the first
 * delta to the bearing and the second to the pitch.
 */
package org.maplibre.compose.map

import io.sentry.DateUtils
import kotlin.text.CharsKt
import org.jsoup.Jsoup
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.AnimationOptions
import org.maplibre.nativeffi.camera.CameraOptions
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.AnimationOptionsScope
import org.maplibre.nativeffi.map.MapHandle

/** Camera action on a [MapHandle] taking two deltas; the body is selected by [classId]. */
class MlnFfiMapSessionLambda6(
  @JvmField val xPixels: Double,
  @JvmField val yPixels: Double,
  @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

  override fun invoke(o: Any?, o1: Any?): Any? {
    val unit = Unit
    when (classId) {
      0 -> {
        val dx = xPixels
        val dy = yPixels
        val handle = o as MapHandle
        val options = o1 as AnimationOptions
        // The native library has to be loaded before the C call below.
        NativeAccess.ensureLoaded()
        val scope = AnimationOptionsScope(options)
        // The options scope is closed on both paths. On failure it is closed along with the thrown
        // error, which is then rethrown. On success it is closed with null.
        try {
          Jsoup.check(
            MaplibreNativeC.mln_map_move_by_animated(
              handle.requireLiveHandle(),
              dx,
              dy,
              scope.options,
            ),
          )
        } catch (e: Throwable) {
          try {
            throw e
          } finally {
            DateUtils.closeFinally(scope, e)
          }
        }
        DateUtils.closeFinally(scope, null)
        return unit
      }

      else -> {
        val handle = o as MapHandle
        val options = o1 as AnimationOptions
        val camera: CameraOptions = handle.getCamera()
        val target = CameraOptions()
        target.anchor = null
        val bearing = camera.bearing
        // A missing bearing or pitch counts as 0. For example, a pitch of 55 plus a yPixels of 10
        // gives 65, which the clamp lowers to 60. The bearing sum is not wrapped.
        target.bearing = (bearing ?: 0.0) + xPixels
        val pitch = camera.pitch
        // Pitch stays within 0..60 degrees.
        target.pitch = CharsKt.coerceIn((pitch ?: 0.0) + yPixels, 0.0, 60.0)
        handle.easeTo(target, options)
        return unit
      }
    }
  }
}
