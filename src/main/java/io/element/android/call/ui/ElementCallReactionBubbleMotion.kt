package io.element.android.call.ui

import com.belsavo.util.PseudoRandom

import io.element.android.call.api.rtc.MatrixRtcReaction

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Seeded motion path for one reaction bubble. Start position, sway and flex are fixed at
 * construction. frame computes position, scale and opacity at an elapsed time.
 */
class ElementCallReactionBubbleMotion(seed: Long, revealDelay: Duration) {
    val lifetime: Duration
    val visibleFor: Duration
    @JvmField val startX: Float
    @JvmField val swayAmplitude: Float
    @JvmField val swayFrequencies: Pair<Float, Float>
    @JvmField val swayPhases: Pair<Float, Float>
    @JvmField val flexFrequency: Float
    @JvmField val flexPhase: Float

    companion object {
        // Bubbles fade in over the first 150 ms. Reveal delays are capped at 500 ms.
        val FADE_IN: Duration = 150.toDuration(DurationUnit.MILLISECONDS)
        val MAXIMUM_SPREAD: Duration = 500.toDuration(DurationUnit.MILLISECONDS)

        /**
         * Converts a Duration to float seconds, truncated to whole microseconds. For example, 150 ms
         * gives 0.15.
         */
        fun inSeconds(duration: Duration): Float = duration.toLong(DurationUnit.MICROSECONDS) / 1000000.0f
    }

    init {
        // Negative delays become 0 and longer ones 500 ms, so lifetime and visibleFor shrink by at
        // most 500 ms.
        val delay = revealDelay.coerceIn(Duration.ZERO, MAXIMUM_SPREAD)
        // For example, a 300 ms delay shortens both lifetime and visibleFor by 300 ms.
        this.lifetime = MatrixRtcReaction.LIFETIME - delay
        this.visibleFor = MatrixRtcReaction.VISIBLE_FOR - delay
        // The seed makes every bubble of the same reaction follow the same path.
        val random = PseudoRandom()
        random.seed = seed
        // With unit() in 0..1, startX is 0.1..0.9 of the width, sway amplitude 0.6..1.0, sway
        // frequencies 0.55..0.85 and 1.3..1.9 Hz, phases 0..2π, and flex 0.9..1.3 Hz. Reordering
        // these calls changes every path for a given seed.
        this.startX = (random.unit() * 0.8f) + 0.1f
        this.swayAmplitude = (random.unit() * 0.4f) + 0.6f
        this.swayFrequencies = Pair((random.unit() * 0.3f) + 0.55f, (random.unit() * 0.6f) + 1.3f)
        this.swayPhases = Pair(random.unit() * 6.2831855f, random.unit() * 6.2831855f)
        this.flexFrequency = (random.unit() * 0.4f) + 0.9f
        this.flexPhase = random.unit() * 6.2831855f
    }

    /**
     * Returns the frame at elapsed time for a stage of width by height. Time past lifetime clamps
     * to the final position.
     */
    @JvmName("frame_KLykuaI")
    fun frame(width: Float, height: Float, elapsed: Duration): `ElementCallReactionBubbleMotion$Frame` {
        // Elapsed time is truncated to whole microseconds, then converted to float seconds.
        val elapsedSeconds = elapsed.toLong(DurationUnit.MICROSECONDS) / 1000000.0f
        // progress runs from 1 at elapsed 0 down to 0 at the end of the lifetime.
        val progress = 1.0f - (elapsedSeconds / inSeconds(this.lifetime)).coerceIn(0.0f, 1.0f)
        // Ease-out: the bubble rises quickly at first and slows down near the top.
        val inverseProgress = 1.0f - (progress * progress)
        // entry falls from 1 to 0 over the first third of the rise. For example, inverseProgress
        // 0.2 gives entry 0.4.
        val entry = 1.0f - (inverseProgress / 0.33333334f).coerceIn(0.0f, 1.0f)
        // Size factor from stage height, clamped to 0.6..1.1. For example, height 800 gives 800 *
        // 0.065 / 52 = 1.0.
        val scaleByDensity = ((height * 0.065f) / 52.0f).coerceIn(0.6f, 1.1f)
        // Despite its name, this value is a scale: it grows from 0.55 at entry 1 to 1.0 once entry
        // reaches 0.
        val opacity = ((1.0f - (entry * entry)) * 0.45f) + 0.55f
        val scale = opacity * scaleByDensity
        // The icon is 104 units at factor 1. Its half-size places the bubble fully off-screen at
        // both ends.
        val icon = 104.0f * scaleByDensity
        // Moves from just below the bottom edge to just above the top edge.
        val centerY = (icon / 2.0f) + height - ((height + icon) * inverseProgress)
        // Sway widens from 0.4 to 1.0 of its distance as the bubble rises.
        val sway = (inverseProgress * 0.6f) + 0.4f
        // Sway distance is 3% of the shorter side times the amplitude. For example, a 400 short
        // side and amplitude 0.8 give 9.6.
        val distance = (Math.min(width, height) * 0.03f) * this.swayAmplitude
        val swayX = distance * sway
        val pair = this.swayFrequencies
        val swayAngle = (pair.first * 6.2831855f * elapsedSeconds) + this.swayPhases.first
        val secondarySwayAngle = (pair.second * 6.2831855f * elapsedSeconds) + this.swayPhases.second
        val startingX = this.startX * width
        // Two sines weighted 0.7 and 0.3 keep the offset within ±swayX around startingX.
        val animationX = ((((Math.sin(swayAngle.toDouble()).toFloat()) * 0.7f) + ((Math.sin(secondarySwayAngle.toDouble()).toFloat()) * 0.3f)) * swayX) + startingX
        // Alpha ramps up over FADE_IN, stays full until visibleFor, then falls linearly to 0 at
        // lifetime.
        val alpha = Math.min(elapsedSeconds / inSeconds(FADE_IN), 1.0f)
        val visible = inSeconds(this.visibleFor)
        val persisted = if (elapsedSeconds <= visible) 1.0f else Math.max(0.0f, 1.0f - ((elapsedSeconds - visible) / (inSeconds(this.lifetime) - visible)))
        // The final alpha is the lower of fade-in and fade-out, and is never negative.
        val alphaValue = Math.max(0.0f, Math.min(alpha, persisted))
        val maxAngle = (this.flexFrequency * 6.2831855f * elapsedSeconds) + this.flexPhase
        // Flex scales x and y by 1 ± 0.1, a quarter period apart.
        val wobbleX = 1.0f + (Math.sin(maxAngle.toDouble()).toFloat() * 0.1f)
        val angleCopy = Math.sin((maxAngle + 1.5707964f).toDouble()).toFloat() * 0.1f
        // Rotation swings within ±5 degrees, in step with the primary sway.
        return `ElementCallReactionBubbleMotion$Frame`(animationX, centerY, scale, 5.0f * Math.cos(swayAngle.toDouble()).toFloat(), alphaValue, wobbleX, 1.0f + angleCopy)
    }
}
