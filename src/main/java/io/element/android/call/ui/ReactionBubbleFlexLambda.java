/*
 * Computes a float on demand for a reaction bubble: either one flex component of the bubble's
 * motion frame at the current clock reading, or a length scaled by screen density. The constructor
 * fixes the variant, and invoke casts the captured object and state back to the types that variant
 * needs.
 */
package io.element.android.call.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

import kotlinx.collections.immutable.ImmutableList;

/*
 * variant 0: horizontal flex of a bubble's current frame,
 * variant 1: vertical flex of a bubble's current frame,
 * otherwise: pixel extent of the list held in the state, one (x + y) dp step per item.
 */
public final class ReactionBubbleFlexLambda implements Function0 {
    public final int variant;
    public final Object $flight;
    public final State $state;
    public final float $x;
    public final float $y;

    /**
     * Variants 0 and 1 use this constructor; the clock state must read in nanoseconds on the same
     * base as the flight's appearedAtNanos.
     */
    public ReactionBubbleFlexLambda(Flight flight, MutableLongState now, float x, float y, int variant) {
        this.variant = variant;
        this.$flight = flight;
        this.$state = now;
        this.$x = x;
        this.$y = y;
    }

    /**
     * Always selects variant 2, so the density sits in the flight slot and the state must hold an
     * ImmutableList when invoked.
     */
    public ReactionBubbleFlexLambda(Density density, float x, float y, State state) {
        this.variant = 2;
        this.$flight = density;
        this.$x = x;
        this.$y = y;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        float value;
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        State state = this.$state;
        float y = this.$y;
        float x = this.$x;
        Object captured = this.$flight;
        switch (i) {
            case 0: {
                Flight flight = (Flight) captured;
                MutableLongState now = (MutableLongState) state;
                ElementCallReactionBubbleMotion motion = flight.motion;
                long longValue = now.getLongValue();
                Long appearedAtNanos = flight.appearedAtNanos;
                // A flight with no appearance time gives now minus now, zero, so the bubble is
                // sampled at its start.
                long elapsed = longValue - (appearedAtNanos != null ? appearedAtNanos.longValue() : longValue);
                // A clock reading earlier than the appearance time is clamped to zero rather than
                // passed on as a negative duration.
                if (elapsed < 0) {
                    elapsed = 0;
                }
                // Example: now 1_500_000_000 and appeared 1_000_000_000 give 500 ms of elapsed
                // time for the frame.
                value = motion.frame_KLykuaI(x, y, DurationKt.toDuration(elapsed, durationUnit)).flexX;
                break;
            }
            case 1: {
                Flight flight = (Flight) captured;
                MutableLongState now = (MutableLongState) state;
                ElementCallReactionBubbleMotion motion = flight.motion;
                long longValue = now.getLongValue();
                Long appearedAtNanos = flight.appearedAtNanos;
                long elapsed = longValue - (appearedAtNanos != null ? appearedAtNanos.longValue() : longValue);
                if (elapsed < 0) {
                    elapsed = 0;
                }
                value = motion.frame_KLykuaI(x, y, DurationKt.toDuration(elapsed, durationUnit)).flexY;
                break;
            }
            default: {
                Density density = (Density) captured;
                float count = ((ImmutableList) state.getValue()).size();
                // Example: density 2, x 4, y 6 and three items give 2 * 10 * 3 = 60 pixels; an
                // empty list gives 0.
                value = density.getDensity() * (x + y) * count;
                break;
            }
        }
        // The float is boxed, since Function0 returns Object.
        return value;
    }

}
