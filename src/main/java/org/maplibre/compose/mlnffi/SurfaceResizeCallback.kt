package org.maplibre.compose.mlnffi

import android.view.Surface

/** Passes a new surface size to the controller on the render thread. */
internal class SurfaceResizeCallback(private val controller: AndroidMlnFfiSurfaceController, private val density: Double) : (Surface, Int, Int) -> Unit {
    override fun invoke(surface: Surface, width: Int, height: Int) {
        // Posted so size updates reach the controller on the render thread, in order with other
        // posted work. The surface argument is unused.
        controller.renderHandler.post { controller.surfaceResized(width, height, density) }
    }
}
