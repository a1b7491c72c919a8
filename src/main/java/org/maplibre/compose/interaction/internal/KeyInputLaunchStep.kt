/*
 * Launches one eased camera step for a single key action, shortening the transition by the same
 * fraction that scales the motion. Failures other than cancellation reset the key input before
 * they are rethrown.
 */
package org.maplibre.compose.interaction.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.maplibre.compose.interaction.KeyAction

internal fun KeyInput.launchStep(
    action: KeyAction,
    settings: InputConfiguration,
    fraction: Double,
    session: GestureInputSession,
) {
    scope.launch {
        try {
            val motion = action.motion
            val binding = settings.bindings.keys
            val duration = settings.scaledAnimationDuration() * fraction
            applyEased(motion, binding, fraction, duration, session.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            cancel()
            throw e
        }
    }
}
