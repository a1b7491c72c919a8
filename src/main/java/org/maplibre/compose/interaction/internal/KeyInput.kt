/*
 * Turns keyboard motions into camera input on the map session, either as immediate per-frame
 * deltas or as eased transitions. Callers pass a KeyMotion and a fraction that scales every
 * component: the hold loop calls apply once per frame, while a single step calls applyEased.
 * Claimed keys live in focus.claimedKeys and per-key hold time lives in progress, and cancel
 * resets both together with the session.
 */
package org.maplibre.compose.interaction.internal

import androidx.compose.ui.input.key.Key
import kotlin.math.pow
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.compose.map.MlnFfiMapSession

internal class KeyInput(
    private val target: MlnFfiMapSession,
    private val options: MapOptions,
    val focus: InputFocus,
    val scope: CoroutineScope,
) {
    private var session: GestureInputSession? = null
    var hold: Job? = null
    private var settings: InputConfiguration.Settings? = null
    val progress = mutableMapOf<Key, Double>()

    /**
     * Each component scales linearly with fraction: with fraction 0.5 and x of 1 the pan is 50,
     * and a zoom of 1 gives a scale factor of 2^0.5, about 1.41.
     */
    fun apply(
        motion: KeyMotion,
        binding: KeyBinding,
        fraction: Double,
        token: CameraInputAuthority.Token,
    ) {
        val d = 100.0 * fraction
        target.inputPanBy(motion.x * d, motion.y * d, token = token)

        if (motion.zoom != 0.0) {
            val zoomFactor = 2.0.pow(motion.zoom * 1.0 * fraction)
            target.inputScaleBy(zoomFactor, null, token)
        }

        target.inputRotateAndPitchBy(
            motion.bearing * 15.0 * fraction,
            motion.pitch * 10.0 * fraction,
            token = token,
        )
    }

    /**
     * Uses the same scaling as apply, but each part runs as a transition of the given duration.
     * The pan is dropped unless the token grants Pan and the session can present frames.
     */
    suspend fun applyEased(
        motion: KeyMotion,
        binding: KeyBinding,
        fraction: Double,
        duration: Duration,
        token: CameraInputAuthority.Token,
    ) {
        val d = 100.0 * fraction
        val panX = motion.x * d
        val panY = motion.y * d
        if ((panX != 0.0 || panY != 0.0) &&
            token.prepare(CameraComponent.Pan) &&
            target.canPresentFrames
        ) {
            target.startTransitionAwaitingRelease(duration.toAnimationOptions(), token) {
                panByDuringTransition(panX, panY)
            }
        }

        if (motion.zoom != 0.0) {
            target.inputScaleByAwaitingTransition(
                2.0.pow(motion.zoom * 1.0 * fraction),
                null,
                duration,
                token,
            )
        }

        if (motion.bearing != 0.0 || motion.pitch != 0.0) {
            var rotate = 15.0 * motion.bearing * fraction
            var pitch = motion.pitch * 10.0 * fraction
            // A refused axis is set to zero instead of ending the call, so the other axis can
            // still animate.
            if (rotate != 0.0 && !token.prepare(CameraComponent.Rotate)) {
                rotate = 0.0
            }
            if (pitch != 0.0 && !token.prepare(CameraComponent.Pitch)) {
                pitch = 0.0
            }
            if (token.accepts(waitsForCompletion = true) &&
                (rotate != 0.0 || pitch != 0.0)
            ) {
                token.permitted(CameraComponent.Pan)
                if (target.canPresentFrames) {
                    target.startTransitionAwaitingRelease(
                        duration.toAnimationOptions(),
                        token,
                    ) {
                        rotateAndPitchByDuringTransition(rotate, pitch)
                    }
                }
            }
        }
    }

    fun hasHeldCameraKeys(): Boolean = focus.claimedKeys.any { (_, owner) ->
        owner?.component != null
    }

    /**
     * Reads session before clearing it, so the old session is cancelled only after the fields are
     * reset. Claimed keys stay in the map with no owner, and the keys are copied to a list first
     * so the map is not changed while it is being iterated.
     */
    fun cancel() {
        val active = session
        session = null
        hold = null
        progress.clear()
        focus.claimedKeys.keys.toList().forEach { focus.claimedKeys[it] = null }
        active?.cancel()
    }
}
