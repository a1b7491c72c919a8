package io.element.android.call.ui

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.element.android.call.ui.theme.ElementCallColors
import io.element.android.call.ui.theme.LocalElementCallStyle

/**
 * Stroke rings that pulse outward from [minSize] to [maxSize] when the participant starts speaking.
 *
 * Only composed when reduce-motion is off.
 */
@Composable
private fun Pulses(
    speaking: Boolean,
    minSize: Dp,
    maxSize: Dp,
) {
    val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
    val speakingColor = colors.speakingPulse

    // Frame times (in milliseconds) at which the visible pulses started.
    val waves = remember {
        SnapshotStateList<Long>()
    }
    // Latest frame time, read while drawing so the rings advance every frame.
    val frameTime = remember {
        mutableLongStateOf(0L)
    }

    LaunchedEffect(speaking) {
        // Only the change to true adds a ring; each new start of speaking adds another ring that
        // overlaps any still expanding.
        if (speaking) waves.add(withFrameMillis { it })
    }

    // Keyed on emptiness, so the frame loop starts when the first ring appears and stops once all
    // rings expire; adding to an already non-empty list does not restart it.
    LaunchedEffect(waves.isNotEmpty()) {
        while (true) {
            withFrameMillis { millis ->
                frameTime.longValue = millis
                // Must match durationFrames in the Canvas. At 2800 ms the pulse has reached 1 and
                // alpha 0, so removing the ring is invisible.
                waves.removeAll { start -> millis - start >= 2800 }
            }

            if (waves.isEmpty()) break
        }
    }

    Canvas(
        modifier = Modifier
            .size(maxSize),
    ) {
        // Values are milliseconds despite the name. For example, 1400 ms elapsed gives 0.5 as the
        // easing input.
        val durationFrames = 2800

        val minRadius: Float = minSize.toPx() / 2f
        val maxRadius: Float = maxSize.toPx() / 2f
        val stroke = Stroke(width = 2.dp.toPx())

        waves.forEach { start ->
            val elapsedFrames = frameTime.longValue - start
            // Clamping covers a ring added before frameTime has caught up, where elapsed time is
            // negative and would otherwise give a radius below minRadius.
            val pulse = FastOutLinearInEasing.transform((elapsedFrames / durationFrames.toFloat()).coerceIn(0f, 1f)).coerceIn(0f, 1f)
            val radius = minRadius + (maxRadius - minRadius) * pulse
            // Fades from 0.38 to 0. For example, pulse 0.5 gives 0.19.
            val alpha = (0.38f * (1f - pulse)).coerceIn(0f, 1f)

            drawCircle(
                color = speakingColor.copy(alpha = alpha),
                radius = radius,
                style = stroke,
            )
        }
    }
}

/**
 * Speaking indicator: pulse rings (unless reduce-motion is on) around a backdrop disc and a speaking border,
 * the latter two faded in while [speaking].
 */
@Composable
fun SpeakingPulses(
    speaking: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark
    val ringInset = 96.dp
    val reduceMotion = rememberReduceMotion()
    // Visible while speaking, faded out otherwise.
    val ringAlpha by animateFloatAsState(
        targetValue = if (speaking) {
            1f
        } else {
            0f
        },
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        ),
        label = "speakingRing",
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Pulse rings (skipped entirely under reduce-motion).
        if (!reduceMotion) {
            // With a 96 dp inset the rings grow from 116 dp, the backdrop disc's size, to 236 dp,
            // a radius of 58 to 118 dp.
            Pulses(speaking = speaking, minSize = ringInset + 20.dp, maxSize = ringInset + 140.dp)
        }

        // Backdrop disc and speaking border.
        Box(
            modifier = Modifier.alpha(ringAlpha),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.size(ringInset + 20.dp)) {
                drawCircle(color = colors.bgCanvas)
            }
            Canvas(modifier = Modifier.size(ringInset + 12.dp)) {
                val strokeWidth = 2.dp.toPx()
                drawCircle(
                    brush = colors.borderSpeakingAvatar,
                    radius = (size.minDimension - strokeWidth) / 2f,
                    style = Stroke(width = strokeWidth),
                )
            }
        }
    }
}

/**
 * Waits for a second press that comes at least the double-tap minimum time after [firstUp].
 */
private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}

/**
 * Waits for the pointer to lift within the long-press timeout and consumes the up event.
 * Returns null if the gesture was cancelled or held too long; a held gesture is consumed until all pointers lift.
 */
private suspend fun AwaitPointerEventScope.awaitTapUp(): PointerInputChange? {
    try {
        // A timeout throws, and the catch then consumes events until every pointer lifts.
        val up = withTimeout(viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation()
        }
        up?.consume()
        return up
    } catch (e: PointerEventTimeoutCancellationException) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
            if (!event.changes.any { it.pressed }) return null
        }
    }
}

/**
 * Tap and double-tap handling for a call tile; the tap is also exposed as the accessibility click action.
 */
@Composable
fun Modifier.tileTapGestures(
    onTap: (() -> Unit)?,
    onDoubleTap: () -> Unit,
): Modifier {
    // pointerInput is keyed on Unit and never restarts, so the handlers read the latest lambdas
    // through these states.
    val currentOnTap by rememberUpdatedState(onTap)
    val currentOnDoubleTap by rememberUpdatedState(onDoubleTap)
    return semantics(mergeDescendants = true) {
        onClick {
            currentOnTap?.invoke()
            // Reports the action as handled even when onTap is null.
            true
        }
    }.pointerInput(Unit) {
        awaitEachGesture {
            awaitFirstDown()
            // A cancelled or long-held first press ends the gesture with no callback.
            val firstUp = awaitTapUp() ?: return@awaitEachGesture
            // A single tap fires only after the double-tap timeout passes with no second press.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitSecondDown(firstUp)
            }
            if (secondDown == null) {
                currentOnTap?.invoke()
            } else {
                awaitTapUp()
                currentOnDoubleTap()
            }
        }
    }
}
