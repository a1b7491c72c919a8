/*
 * Suspends until the target map exists, then applies the style URL together with bitmaps built
 * from the drawable resources in imageSet. Only after both steps resume does it build a MapApplier
 * from map, style and a manager from bc0.i_2, and compose the prepared content through it. The
 * composition is kept until the calling coroutine is cancelled. The callbacks are passed into the
 * content and are not invoked directly here.
 */
package app.map.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.awaitCancellation
import app.ui.common2.b1_2
import app.ui.common2.n_2
import org.maplibre.android.maps.g0_2
import org.maplibre.android.maps.v

internal class StyleImageLoader(
  private val owner: n_2,
  private val appContext: Context,
  private val targetMap: g0_2,
  private val styleUrl: String,
  private val imageSet: w80.d_2,
  private val loaderConfig: MapConfig,
  private val onStart: b1_2,
  private val onLoad: b1_2,
  private val onSuccess: b1_2,
  private val onFailure: b1_2,
  private val onFinish: b1_2,
  ) {

  /**
   * Waits for the map, applies the style with its images and composes the map content
   * into a child composition that lives until this coroutine is cancelled.
   */
  suspend fun load() {
    val content = u2.b_2(-346964917, MapContent(loaderConfig, onStart, onLoad, onSuccess, onFailure, onFinish, 0), true)
    val mapView = targetMap

    val map = suspendCoroutine<v> { continuation ->
      val current = mapView.f0
      if (current == null) {
        // Map not created yet: resume once it is ready
        mapView.c0.a.add(MapReadyCallback(continuation))
      } else {
        // The map is already created, so this resumes at once without registering a callback.
        continuation.resume(current)
      }
    }

    // This runs only after the map is known, because the style is applied through that map.
    val style = suspendCoroutine<org.maplibre.android.maps.k0_2> { continuation ->
      val addImageSourceBuilder = org.maplibre.android.maps.n_2()
      addImageSourceBuilder.d = styleUrl
      @Suppress("UNCHECKED_CAST")
      for (entry in (imageSet as k50.f_2).a() as Set<Map.Entry<*, *>>) {
        val id = entry.key as String
        val res = (entry.value as Number).toInt()
        val drawable: Drawable = appContext.getDrawable(res)
          ?: throw IllegalStateException("Drawable resource $res with id $id not found")
        val bitmap: Bitmap = ma.f_2.g0(drawable)
          ?: throw IllegalArgumentException("Provided drawable couldn't be converted to a Bitmap.")
        @Suppress("UNCHECKED_CAST")
        (addImageSourceBuilder.c as ArrayList<Any?>).add(org.maplibre.android.maps.j0_2(id, bitmap))
      }
      map.i(addImageSourceBuilder, bc0.a(1, continuation))
    }

    val manager = bc0.i_2(mapView, map, style)
    val applier = MapApplier(map, style, manager)
    val composition = m2.y_2(owner, applier)
    composition.B(content)

    try {
      awaitCancellation()
    } finally {
      // This is reached on cancellation, which is the only way awaitCancellation ends.
      composition.a()
    }
  }
}
