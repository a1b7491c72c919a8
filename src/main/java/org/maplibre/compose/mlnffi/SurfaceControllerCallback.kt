/*
 * Gives a surface controller two callbacks. With classId 0, it registers an onDispose that closes
 * the controller. With any other classId, it queues detach action 2 as a render-thread teardown
 * unless the controller is already closed.
 */
package org.maplibre.compose.mlnffi

import androidx.compose.runtime.DisposableEffectScope

/** Disposal and surface-destroyed callbacks of a surface controller, chosen by [classId]. */
internal class SurfaceControllerCallback(private val controller: AndroidMlnFfiSurfaceController, private val classId: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (classId) {
    0 ->
    (p1 as DisposableEffectScope).onDispose {
        controller.close()
    }
    else ->
    {
        if (!controller.closed) {
            controller.tearDownOnRenderThread(SurfaceControllerAction(controller, 2))
        }
        Unit
    }
    }
}
