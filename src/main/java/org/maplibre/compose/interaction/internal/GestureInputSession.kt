/*
 * Binds one gesture's coroutine work to a camera input token, so the gesture can be cancelled,
 * ended with an optional bearing snap, or superseded by newer input. The constructor acquires a
 * token by default, registers the session's job on it under the authority's fence, and routes
 * haptic emphasis through a channel to the effects callback. On cancellation the job's completion
 * handler finishes the gesture as cancelled and posts onCancelled to the parent's dispatcher. end
 * waits for child coroutines, snaps the bearing if the gesture rotated, finishes the gesture and
 * awaits the token's completion before completing the job.
 */
package org.maplibre.compose.interaction.internal

import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.compose.interaction.HapticEmphasis
import org.maplibre.compose.map.MlnFfiMapSession

internal class GestureInputSession(
    private val parent: CoroutineScope,
    private val target: MlnFfiMapSession,
    private val token: CameraInputAuthority.Token =
        target.lifecycleAuthority.owner.gestureAuthority.acquire(target, null).also { owner ->
            target.submitCameraInput(owner) {}
        },
    private val animationDuration: Duration = 300.milliseconds,
    effects: ((HapticEmphasis) -> Unit)? = null,
    private val onCancelled: () -> Unit = {},
) {
    // Child of the parent's job, so cancelling the parent cancels this session; the session stays
    // active until end completes it or cancel cancels it.
    private val work = Job(parent.coroutineContext[Job])
    private val scope = CoroutineScope(parent.coroutineContext + work)
    // Conflated, so a burst of haptic requests keeps only the latest undelivered one; null when no
    // effects callback is given.
    private val feedback = effects?.let { Channel<HapticEmphasis>(Channel.CONFLATED) }
    private var ending = false

    init {
        // Register this session's job with the token; a token that was already cancelled means
        // another input took over the camera.
        val superseded = token.authority.fence.withLock {
            token.job = work
            token.status == CameraInputAuthority.Status.Cancelled
        }
        if (superseded) {
            work.cancel(CancellationException("A newer input owns the camera"))
        }
        if (feedback != null && effects != null) {
            token.authority.fence.withLock {
                token.onHaptic = { emphasis: HapticEmphasis -> feedback.trySend(emphasis) }
            }
            scope.launch { for (emphasis in feedback) effects(emphasis) }
        }
        work.invokeOnCompletion {
            feedback?.cancel()
            if (work.isCancelled) {
                target.finishGesture(token, cancelled = true)
                val dispatcher =
                    parent.coroutineContext[ContinuationInterceptor] as? CoroutineDispatcher
                        ?: Dispatchers.Main
                // Dispatched rather than called inline because the completion handler runs on
                // whichever thread ended the job; Main is used when the parent context has no
                // dispatcher.
                dispatcher.dispatch(parent.coroutineContext, Runnable { onCancelled() })
            }
        }
    }

    fun cancel() {
        if (work.isCompleted) return
        feedback?.cancel()
        target.finishGesture(token, cancelled = true)
        work.cancel()
    }

    fun end() {
        // Stops a second end call, and any end after cancellation.
        if (ending || work.isCancelled) return
        ending = true
        feedback?.close()
        parent.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                // Waits for in-flight gesture coroutines, including the haptic loop, which drains
                // and exits once the channel is closed above.
                work.children.toList().joinAll()
                if (!work.isCancelled) {
                    withContext(scope.coroutineContext) {
                        val authority = token.authority
                        val snapping = authority.fence.withLock {
                            val snapping = authority.configuration.settings.rotate.snapping
                            // The snap runs only while the token still accepts input and the
                            // gesture rotated; otherwise the block yields null and the transition
                            // is skipped.
                            if (token.accepts(true) && token.rotated) snapping else null
                        } ?: return@withContext
                        if (target.canPresentFrames) {
                            var snappedBearing = 0.0
                            target.startTransitionAwaitingRelease(
                                MlnFfiMapSession.toAnimationOptions(animationDuration),
                                token,
                                initial = { snappedBearing = snapping.snap(it.bearing, it.z) },
                                frame = {
                                    it.bearing = snappedBearing
                                    true
                                },
                            )
                        }
                    }
                    target.finishGesture(token, cancelled = false)
                    withContext(NonCancellable) { token.completion.await() }
                }
            } catch (failure: Throwable) {
                // Any failure, including cancellation while joining or awaiting, finishes the
                // gesture as cancelled before it is rethrown.
                cancel()
                throw failure
            } finally {
                // Runs on every path; after cancel has already cancelled the job, this has no
                // effect.
                work.complete()
            }
        }
    }
}
