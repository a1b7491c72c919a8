package io.element.android.call.ui;

import com.belsavo.util.PseudoRandom;

import io.element.android.call.api.rtc.MatrixRtcReaction;
import io.element.android.call.api.rtc.MatrixRtcReaction$Companion;

import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.time.Duration;
import kotlin.time.Duration$Companion;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

/**
 * Seeded motion path for one reaction bubble. Start position, sway and flex are fixed at
 * construction. frame computes position, scale and opacity at an elapsed time.
 */
public final class ElementCallReactionBubbleMotion {
    public static final ElementCallReactionBubbleMotion$Companion Companion_2 = new ElementCallReactionBubbleMotion$Companion();
    public static final long FADE_IN;
    public static final long MAXIMUM_SPREAD;
    public final long lifetime;
    public final long visibleFor;
    public final float startX;
    public final float swayAmplitude;
    public final Pair swayFrequencies;
    public final Pair swayPhases;
    public final float flexFrequency;
    public final float flexPhase;

    static {
        Duration$Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        // Bubbles fade in over the first 150 ms. Reveal delays are capped at 500 ms.
        FADE_IN = InstantKt.toDuration(150, durationUnit);
        MAXIMUM_SPREAD = InstantKt.toDuration(500, durationUnit);
    }

    public ElementCallReactionBubbleMotion(long seed, long revealDelay) {
        Duration duration = new Duration(revealDelay);
        Duration$Companion companion = Duration.Companion;
        // Negative delays become 0 and longer ones 500 ms, so lifetime and visibleFor shrink by at
        // most 500 ms.
        Duration clamped = (Duration) CharsKt.coerceIn(duration, new Duration(0L), new Duration(MAXIMUM_SPREAD));
        long delay = clamped.rawValue;
        MatrixRtcReaction$Companion companion2 = MatrixRtcReaction.Companion;
        companion2.getClass();
        // For example, a 300 ms delay shortens both lifetime and visibleFor by 300 ms.
        this.lifetime = Duration.minus_LRDsOJo(MatrixRtcReaction.LIFETIME, delay);
        companion2.getClass();
        this.visibleFor = Duration.minus_LRDsOJo(MatrixRtcReaction.VISIBLE_FOR, delay);
        // The seed makes every bubble of the same reaction follow the same path.
        PseudoRandom random = new PseudoRandom();
        random.seed = seed;
        // With unit() in 0..1, startX is 0.1..0.9 of the width, sway amplitude 0.6..1.0, sway
        // frequencies 0.55..0.85 and 1.3..1.9 Hz, phases 0..2π, and flex 0.9..1.3 Hz. Reordering
        // these calls changes every path for a given seed.
        this.startX = (random.unit() * 0.8f) + 0.1f;
        this.swayAmplitude = (random.unit() * 0.4f) + 0.6f;
        this.swayFrequencies = new Pair(Float.valueOf((random.unit() * 0.3f) + 0.55f), Float.valueOf((random.unit() * 0.6f) + 1.3f));
        this.swayPhases = new Pair(Float.valueOf(random.unit() * 6.2831855f), Float.valueOf(random.unit() * 6.2831855f));
        this.flexFrequency = (random.unit() * 0.4f) + 0.9f;
        this.flexPhase = random.unit() * 6.2831855f;
    }

    /**
     * Returns the frame at elapsed time for a stage of width by height. Time past lifetime clamps
     * to the final position.
     */
    public final ElementCallReactionBubbleMotion$Frame frame_KLykuaI(float width, float height, long elapsed) {
        Duration$Companion companion = Duration.Companion;
        // Elapsed time is truncated to whole microseconds, then converted to float seconds.
        float elapsedSeconds = Duration.toLong_impl(elapsed, DurationUnit.MICROSECONDS) / 1000000.0f;
        ElementCallReactionBubbleMotion$Companion companion2 = Companion_2;
        companion2.getClass();
        // progress runs from 1 at elapsed 0 down to 0 at the end of the lifetime.
        float progress = 1.0f - CharsKt.coerceIn(elapsedSeconds / ElementCallReactionBubbleMotion$Companion.inSeconds_LRDsOJo(this.lifetime), 0.0f, 1.0f);
        // Ease-out: the bubble rises quickly at first and slows down near the top.
        float inverseProgress = 1.0f - (progress * progress);
        // entry falls from 1 to 0 over the first third of the rise. For example, inverseProgress
        // 0.2 gives entry 0.4.
        float entry = 1.0f - CharsKt.coerceIn(inverseProgress / 0.33333334f, 0.0f, 1.0f);
        // Size factor from stage height, clamped to 0.6..1.1. For example, height 800 gives 800 *
        // 0.065 / 52 = 1.0.
        float scaleByDensity = CharsKt.coerceIn((height * 0.065f) / 52.0f, 0.6f, 1.1f);
        // Despite its name, this value is a scale: it grows from 0.55 at entry 1 to 1.0 once entry
        // reaches 0.
        float opacity = ((1.0f - (entry * entry)) * 0.45f) + 0.55f;
        float scale = opacity * scaleByDensity;
        // The icon is 104 units at factor 1. Its half-size places the bubble fully off-screen at
        // both ends.
        float icon = 104.0f * scaleByDensity;
        // Moves from just below the bottom edge to just above the top edge.
        float centerY = (icon / 2.0f) + height - ((height + icon) * inverseProgress);
        // Sway widens from 0.4 to 1.0 of its distance as the bubble rises.
        float sway = (inverseProgress * 0.6f) + 0.4f;
        // Sway distance is 3% of the shorter side times the amplitude. For example, a 400 short
        // side and amplitude 0.8 give 9.6.
        float distance = (Math.min(width, height) * 0.03f) * this.swayAmplitude;
        float swayX = distance * sway;
        Pair pair = this.swayFrequencies;
        float swayAngle = (((Number) pair.first).floatValue() * 6.2831855f * elapsedSeconds) + ((Number) this.swayPhases.first).floatValue();
        float secondarySwayAngle = (((Number) pair.second).floatValue() * 6.2831855f * elapsedSeconds) + ((Number) this.swayPhases.second).floatValue();
        float startingX = this.startX * width;
        // Two sines weighted 0.7 and 0.3 keep the offset within ±swayX around startingX.
        float animationX = (((((float) Math.sin((double) swayAngle)) * 0.7f) + (((float) Math.sin((double) secondarySwayAngle)) * 0.3f)) * swayX) + startingX;
        // Alpha ramps up over FADE_IN, stays full until visibleFor, then falls linearly to 0 at
        // lifetime.
        float alpha = Math.min(elapsedSeconds / ElementCallReactionBubbleMotion$Companion.inSeconds_LRDsOJo(FADE_IN), 1.0f);
        float visible = ElementCallReactionBubbleMotion$Companion.inSeconds_LRDsOJo(this.visibleFor);
        float persisted = elapsedSeconds <= visible ? 1.0f : Math.max(0.0f, 1.0f - ((elapsedSeconds - visible) / (ElementCallReactionBubbleMotion$Companion.inSeconds_LRDsOJo(this.lifetime) - visible)));
        // The final alpha is the lower of fade-in and fade-out, and is never negative.
        float alphaValue = Math.max(0.0f, Math.min(alpha, persisted));
        float maxAngle = (this.flexFrequency * 6.2831855f * elapsedSeconds) + this.flexPhase;
        // Flex scales x and y by 1 ± 0.1, a quarter period apart.
        float wobbleX = 1.0f + (((float) Math.sin(maxAngle)) * 0.1f);
        float angleCopy = ((float) Math.sin(maxAngle + 1.5707964f)) * 0.1f;
        // Rotation swings within ±5 degrees, in step with the primary sway.
        return new ElementCallReactionBubbleMotion$Frame(animationX, centerY, scale, 5.0f * ((float) Math.cos((double) swayAngle)), alphaValue, wobbleX, 1.0f + angleCopy);
    }
}
