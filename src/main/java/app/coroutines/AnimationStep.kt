/*
 * Runs one of four suspending steps chosen by kind: a Dp indicator animation, a float animation
 * toward scale, a per-frame loop on the monotonic frame clock, or a seek to a fraction of a
 * track's duration. Each branch casts receiver and holder to the types it expects, so those
 * objects must match kind.
 */
package app.coroutines

import anim.AnimatedState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import media.PlayerController
import playback.DefaultPlayerController
import player.PlaybackSession
import kotlin.coroutines.coroutineContext

internal class AnimationStep(
    private val kind: Int,
    private val scale: Float,
    private val receiver: Any?,
    private val holder: Any?,
) {
    @OptIn(ExperimentalComposeApi::class)
    suspend fun run() {
        when (kind) {
            0 -> {
                val c = receiver as Animatable<Dp, *>
                // The whole step is skipped when the animation already targets Dp(scale);
                // otherwise holder is passed along as a nullable Interaction.
                if (c.targetValue != Dp(scale)) {
                    val newValue = c.targetValue
                    val mode =
                        if (newValue == Dp(0f)) PressInteraction.Press(Offset.Zero)
                        else if (newValue == Dp(0f)) HoverInteraction.Enter()
                        else if (newValue == Dp(0f)) FocusInteraction.Focus()
                        else null
                    animateIndicatorColor(c, scale, mode, holder as Interaction?)
                }
            }
            1 -> {
                val c = (receiver as AnimatedState).animatable as Animatable<Float, *>
                c.animateTo(scale, holder as AnimationSpec<Float>)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                // Read once from the scope's context and reused by every frame callback created in
                // the loop below.
                val durationScale = h1.e_2.o(scope.coroutineContext)
                // Requests one frame per pass until the scope is cancelled, since withFrameNanos
                // suspends until the next frame.
                while (scope.isActive) {
                    val onFrame = TileDrawLambda(durationScale, 2, holder as h1.g1_2)
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                }
            }
            else -> {
                val controller = (receiver as PlaybackSession).controller as PlayerController
                val key = holder as String
                val duration = PlaybackSession.loadTrack(controller, key).duration
                // A null duration skips the seek; otherwise, for example, a duration of 200000
                // with scale 0.25 seeks to 50000, and toLong drops any fraction.
                if (duration != null) {
                    (controller as DefaultPlayerController).seekTo((duration * scale).toLong())
                }
            }
        }
    }
}
