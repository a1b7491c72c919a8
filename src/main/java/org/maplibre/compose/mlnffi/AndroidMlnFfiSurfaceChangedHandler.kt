package org.maplibre.compose.mlnffi

import android.view.Surface
import androidx.compose.foundation.SurfaceCoroutineScope

/**
 * Hands a newly created Android [Surface] to the controller on the render thread and registers the
 * callbacks for later size changes and for the destruction of the surface.
 */
internal class AndroidMlnFfiSurfaceChangedHandler(
    private val controller: AndroidMlnFfiSurfaceController,
    private val density: Double,
) {

    @Suppress("UNCHECKED_CAST")
    fun invoke(
        scope: SurfaceCoroutineScope,
        surface: Surface,
        width: Int,
        height: Int,
    ) {
        // Posted before the callbacks are registered. Handler posts run in order, so a later
        // resize cannot overtake the initial surface.
        controller.renderHandler.post { controller.surfaceChanged(surface, width, height, density) }

        with(scope) {
            surface.onChanged(SurfaceResizeCallback(controller, density))
            // The cast fits the (Any?) -> Any callback to the receiver type. Class 1 ignores its
            // argument.
            surface.onDestroyed(SurfaceControllerCallback(controller, 1) as Surface.() -> Unit)
        }
    }
}
