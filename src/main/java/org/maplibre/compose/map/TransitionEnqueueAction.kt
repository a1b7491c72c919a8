/*
 * Queues the start of a camera transition on the session's loop, or gives up at once when the
 * session is closing. All of its fields go unchanged into a TransitionStartHandle, which does the
 * work once the loop runs it with the map handle.
 */
package org.maplibre.compose.map

import kotlinx.coroutines.CancellableContinuation
import org.maplibre.compose.camera.internal.CameraCommandGuard
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.nativeffi.camera.AnimationOptions
import org.maplibre.nativeffi.map.MapHandle

internal class TransitionEnqueueAction(
    private val shouldStart: MapHandle.() -> Boolean,
    private val start: MapHandle.(AnimationOptions) -> Unit,
    private val continuation: CancellableContinuation<Unit>,
    private val transitionScopeGuard: CameraCommandGuard?,
    private val gestureToken: CameraInputAuthority.Token?,
    private val release: () -> Unit,
    private val session: MlnFfiMapSession,
    private val animation: AnimationOptions,
) : () -> Unit {
    override fun invoke() {
        // A closing session gets no new work; release is called in place of queuing.
        if (session.isClosing()) {
            release()
        } else {
            // release is passed to submit as well as to the handler.
            session.loop.submit(
                release,
                TransitionStartHandle(
                    shouldStart,
                    start,
                    continuation,
                    transitionScopeGuard,
                    gestureToken,
                    release,
                    session,
                    animation,
                ),
                true,
            )
        }
    }
}
