/*
 * Starts a queued camera transition on the map handle, ties its completion to a suspended caller,
 * and claims the gesture state if a gesture token is present. Each early exit calls release
 * instead of starting. A new gesture token cancels running transitions and marks the gesture as in
 * progress natively before the checks run again. If shouldStart agrees, the continuation is stored
 * under a fresh id in the session's waiter map, guarded by its lock. It is then removed again on
 * cancellation or when start throws.
 */
package org.maplibre.compose.map

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.maplibre.compose.camera.internal.CameraCommandGuard
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.AnimationOptions
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.MapHandle

internal class TransitionStartHandle(
    private val shouldStart: MapHandle.() -> Boolean,
    private val start: MapHandle.(AnimationOptions) -> Unit,
    private val continuation: CancellableContinuation<Unit>,
    private val transitionScopeGuard: CameraCommandGuard?,
    private val gestureToken: CameraInputAuthority.Token?,
    private val release: () -> Unit,
    private val session: MlnFfiMapSession,
    private val animation: AnimationOptions,
) : (MapHandle) -> Unit {
    override fun invoke(handle: MapHandle) {
        // A caller that is no longer waiting gets nothing started.
        if (!continuation.isActive) { release(); return }
        // Stops if the gesture token no longer accepts input or the transition scope guard reports
        // it is invalid; a null token or guard skips its check.
        if ((gestureToken != null && !gestureToken.accepts(false)) ||
            transitionScopeGuard?.isValid() == false
        ) {
            release(); return
        }
        if (gestureToken != null) {
            // Only the first transition for a given token cancels running transitions, records it
            // as active, clears any pending gesture end and sets the native gesture flag.
            if (session.activeGestureToken != gestureToken) {
                handle.cancelTransitions()
                session.activeGestureToken = gestureToken
                session.pendingGestureEndToken = null
                NativeAccess.ensureLoaded()
                MaplibreNativeC.mln_map_set_gesture_in_progress(handle.requireLiveHandle(), true).check()
            }
            // The gesture-active event is sent only when both an engine identity and an
            // owner-thread render lease exist.
            val identity = session.lifecycleEngineIdentity
            if (identity != null) {
                val lease = session.ownerThreadRenderLease
                if (lease != null) {
                    session.events.gestureActive(identity, lease, true)
                }
            }
        }
        // The same checks run again after gesture setup, so a token or guard that became invalid
        // during it still stops the start here.
        if ((gestureToken != null && !gestureToken.accepts(false)) ||
            transitionScopeGuard?.isValid() == false
        ) {
            release(); return
        }
        val didStart = shouldStart(handle)
        if (didStart) {
            val cameraTransitions = session.cameraTransitions
            val waiters = cameraTransitions.waiters
            val lock = cameraTransitions.lock
            if (continuation.isActive) {
                lock.lock()
                val id: Long? = try {
                    if (cameraTransitions.retired) {
                        null
                    } else {
                        // Ids grow by one under the lock; for example, with nextId 4 the
                        // continuation is stored under 5, which becomes the new nextId.
                        val nextId = cameraTransitions.nextId + 1L
                        cameraTransitions.nextId = nextId
                        waiters[nextId] = continuation
                        nextId
                    }
                } finally {
                    lock.unlock()
                }
                if (id == null) {
                    // Transitions are retired, so no completion will ever arrive.
                    continuation.resume(Unit)
                } else {
                    // Cancelling the caller removes its waiter under the same lock that was used
                    // to add it.
                    continuation.invokeOnCancellation {
                        lock.lock()
                        try {
                            waiters.remove(id)
                        } finally {
                            lock.unlock()
                        }
                    }
                    try {
                        // A fresh options object copies the caller's settings and adds the
                        // transition id, so the shared animation object is left unchanged.
                        val options = AnimationOptions()
                        options.durationMs = animation.durationMs
                        options.velocity = animation.velocity
                        options.minZoom = animation.minZoom
                        options.easing = animation.easing
                        options.transitionId = id
                        start(handle, options)
                    } catch (e: Throwable) {
                        // If start fails, the waiter is removed and the caller is resumed with the
                        // error, unless it has already been cancelled.
                        lock.lock()
                        try {
                            waiters.remove(id)
                        } finally {
                            lock.unlock()
                        }
                        if (continuation.isActive) {
                            continuation.resumeWithException(e)
                        }
                    }
                }
            }
        } else {
            // shouldStart returned false, so nothing is registered and release is called.
            release()
        }
    }
}
