/*
 * Dispatches on classId to one piece of controller work: scheduling a thread check, closing,
 * detaching after surface destruction, drawing one frame, or requesting another frame. Failures
 * while closing or detaching are reported through fail and then rethrown. Frame drawing handles
 * its own errors, with a bounded recovery.
 */
package org.maplibre.compose.mlnffi

import kotlin.time.Duration
import kotlin.time.TimeSource
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource

/** Work run for a surface controller, chosen by [classId]. */
internal class SurfaceControllerAction(private val controller: AndroidMlnFfiSurfaceController, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
    0 ->
    {
        // Queues action 3 with no delay, so the render-thread check runs through the controller's
        // scheduler.
        controller.schedule(Duration.ZERO, SurfaceControllerAction(controller, 3))
    }
    1 ->
    {
        // closed is set only after detachSurface returns. A failed detach therefore leaves the
        // controller open.
        if (!controller.closed) {
            try {
                controller.detachSurface()
                controller.closed = true
            } catch (error: Throwable) {
                controller.fail("Failed to close the Android map surface", error)
                throw error
            }
        }
    }
    2 -> try {
        controller.detachSurface()
    } catch (error: Throwable) {
        controller.fail("Failed to destroy the Android map surface", error)
        throw error
    }
    3 -> controller.checkRenderThread()
    4 ->
    {
        // Clearing scheduledFrame first records that the pending frame has now run.
        controller.scheduledFrame = null
        val surfaceCaptured = controller.surface
        val extentCaptured = controller.extent
        // Draws only when the controller is open, has no terminal failure, is active, has a
        // surface and a non-empty extent, and has no teardown still queued.
        if (!controller.closed && !controller.closed && !controller.terminalFailure && controller.active && surfaceCaptured != null && !extentCaptured.isEmpty && controller.queuedTeardowns.get() <= 0) {
            val delay = controller.pacer.remaining()
            // A positive remaining pacer delay means it is too early to draw. Another frame is
            // requested instead.
            if (delay > Duration.ZERO) {
                controller.requestFrameOnRenderThread()
            } else {
                val frameId = controller.nextFrameId
                controller.nextFrameId = frameId + 1
                // The target is built from the surface and extent captured above plus the
                // controller's current generation.
                val frameContext = (surfaceCaptured as AndroidMapGraphicsContext).target(extentCaptured, controller.generation)
                val frame = MlnFfiMapFrame(frameContext)
                val frameStart = TimeSource.Monotonic.markNow()
                try {
                    when (val result = controller.renderer.render(controller, frame)) {
                        is MlnFfiFrameResult.Rendered -> controller.pacer.delegate = frameStart
                        MlnFfiFrameResult.RetryNextFrame -> controller.requestFrameOnRenderThread()
                        MlnFfiFrameResult.AwaitUpdate -> Unit
                    }
                } catch (error: Throwable) {
                    // VM errors such as running out of memory propagate untouched.
                    if (error is VirtualMachineError) throw error
                    val recoveryAttempt = controller.recoveryAttempts
                    // With recoveryAttempts at 0, 1 or 2 the frame is recovered. At 3 the error
                    // falls through to fail.
                    if (error is MlnFfiRecoverableFrameException && recoveryAttempt < 3) {
                        controller.recoveryAttempts = recoveryAttempt + 1
                        controller.logger?.log(MapLogLevel.Warning, error, { "Map frame $frameId was lost; recovering the render session" }, MapLogSource.Library, null)
                        try {
                            // The render session is torn down and rebuilt on the same controller
                            // before a fresh frame is requested.
                            controller.renderer.onSurfaceLost(controller)
                            controller.renderer.onSurfaceAvailable(controller)
                            controller.requestFrameOnRenderThread()
                        } catch (recoveryError: Throwable) {
                            if (recoveryError is VirtualMachineError) throw recoveryError
                            controller.fail("Failed to recover the Android map render session", recoveryError)
                        }
                    } else {
                        controller.fail("Android map frame $frameId could not recover", error)
                    }
                }
            }
        }
    }
    else ->
    {
        if (!controller.closed) {
            controller.requestFrameOnRenderThread()
        }
    }
        }
    }
}
