/*
 * Samples a reaction bubble's motion at the current clock reading and writes translation, scale,
 * rotation and alpha onto the graphics layer it receives, recomputing the frame on every call.
 */
package io.element.android.call.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

/* Graphics layer block that places, scales, rotates and fades a reaction bubble along its flight. */
public final class ReactionBubbleGraphicsLambda implements Function1 {
    public final Flight $flight;
    public final MutableLongState $now;
    public final float $x;
    public final float $y;
    public final float $sizeFactor;

    public ReactionBubbleGraphicsLambda(Flight flight, MutableLongState now, float x, float y, float sizeFactor) {
        this.$flight = flight;
        this.$now = now;
        this.$x = x;
        this.$y = y;
        this.$sizeFactor = sizeFactor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Flight flight = this.$flight;
        Long appearedAtNanos = flight.appearedAtNanos;
        // A flight with no appearance time falls back to now, which makes the elapsed time zero.
        long appeared = appearedAtNanos != null ? appearedAtNanos.longValue() : this.$now.getLongValue();
        ElementCallReactionBubbleMotion motion = flight.motion;
        long elapsed = this.$now.getLongValue() - appeared;
        // A negative elapsed time is clamped to zero.
        long duration = InstantKt.toDuration(elapsed < 0L ? 0L : elapsed, DurationUnit.NANOSECONDS);
        ElementCallReactionBubbleMotion$Frame frame = motion.frame_KLykuaI(this.$x, this.$y, duration);
        float scale = frame.scale;
        float sizeFactor = this.$sizeFactor;
        // The frame centre is shifted by 26 before the size factor applies; for example a centre x
        // of 40 with factor 2 gives a translation of 28.
        graphicsLayer.setTranslationX((frame.centerX - 26.0f) * sizeFactor);
        graphicsLayer.setTranslationY((frame.centerY - 26.0f) * sizeFactor);
        // Both axes use the same scale, so the bubble keeps its aspect ratio.
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        graphicsLayer.setRotationZ(frame.rotationDegrees);
        graphicsLayer.setAlpha(frame.alpha);
        // Scaling and rotation pivot at half the width and 35 percent of the height.
        graphicsLayer.setTransformOrigin___ExYCQ(ColorKt.TransformOrigin(0.5f, 0.35f));
        return Unit.INSTANCE;
    }

}
