/*
 * Runs a per-frame loop, stored in hold, that sums the motions of every claimed key that has a
 * camera component. It applies the sum scaled by the share of the animation duration that has
 * elapsed, and it keeps running until the job is cancelled.
 */
package org.maplibre.compose.interaction.internal

import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal fun KeyInput.launchHold(settings: InputConfiguration, session: GestureInputSession) {
    hold = scope.launch {
        try {
            val binding = settings.bindings.keys
            val seconds = settings.interactions.animationDuration.inWholeNanoseconds.toDouble()
            var lastFrame = withFrameNanos { it }
            // Share of the animation duration that passed since the previous frame.
            var fraction = 0.0

            while (true) {
                var motion = KeyMotion.None
                for ((key, action) in focus.claimedKeys) {
                    if (action == null || action.component == null) continue
                    // A newly seen key only has its progress set to 0 and adds no motion on that
                    // frame.
                    val held = progress[key] ?: run {
                        progress[key] = 0.0
                        continue
                    }
                    progress[key] = held + fraction
                    motion += action.motion
                }
                apply(motion, binding, fraction, session.token)

                val frame = withFrameNanos { it }
                // Both values are in nanoseconds: a 250 ms duration with frames 16.67 ms apart
                // gives a fraction of about 0.067, so an x of 1 pans about 6.7.
                fraction = (frame - lastFrame) / seconds
                lastFrame = frame
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            cancel()
            throw e
        }
    }
}
