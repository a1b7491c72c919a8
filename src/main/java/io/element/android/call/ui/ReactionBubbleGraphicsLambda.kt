package io.element.android.call.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOrigin

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.time.toDuration

/* Graphics layer block that places, scales, rotates and fades a reaction bubble along its flight. */
class ReactionBubbleGraphicsLambda(
    /**
     * Captured per bubble; x, y and sizeFactor stay fixed, while flight and the clock are read
     * again on every layer pass.
     */
    @JvmField val `$flight`: Flight,
    @JvmField val `$now`: MutableLongState,
    @JvmField val `$x`: Float,
    @JvmField val `$y`: Float,
    @JvmField val `$sizeFactor`: Float,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val graphicsLayer = obj as GraphicsLayerScope
        val flight = this.`$flight`
        val appearedAtNanos = flight.appearedAtNanos
        // With no appearance time yet, the bubble counts as appearing now, so elapsed is 0 and the
        // first frame is drawn.
        val appeared = appearedAtNanos ?: this.`$now`.longValue
        val motion = flight.motion
        // If the clock reads earlier than the appearance time, elapsed is clamped to zero so the
        // motion never gets a negative duration.
        val elapsed = this.`$now`.longValue - appeared
        val duration = (if (elapsed < 0L) 0L else elapsed).toDuration(DurationUnit.NANOSECONDS)
        val frame = motion.frame(this.`$x`, this.`$y`, duration)
        val scale = frame.scale
        val sizeFactor = this.`$sizeFactor`
        // The 26 offset is removed before scaling by sizeFactor; for example centerX 40 with
        // sizeFactor 2 gives (40 - 26) * 2 = 28.
        graphicsLayer.translationX = (frame.centerX - 26.0f) * sizeFactor
        graphicsLayer.translationY = (frame.centerY - 26.0f) * sizeFactor
        graphicsLayer.scaleX = scale
        graphicsLayer.scaleY = scale
        graphicsLayer.rotationZ = frame.rotationDegrees
        graphicsLayer.alpha = frame.alpha
        // Scale and rotation pivot on the horizontal centre, 35% down from the top, not on the
        // layer centre.
        graphicsLayer.transformOrigin = TransformOrigin(0.5f, 0.35f)
        return Unit
    }
}
