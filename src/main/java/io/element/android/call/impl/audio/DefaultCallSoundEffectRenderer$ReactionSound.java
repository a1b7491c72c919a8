/*
 * Immutable pair of a raw sound resource and the gain it plays at, used as the values of the
 * renderer's reaction table. Equality and hashing cover both fields, and gains are compared with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package io.element.android.call.impl.audio;

public final class DefaultCallSoundEffectRenderer$ReactionSound {
    /**
     * Android raw resource id, loaded into reactionPool and also opened to measure the sound's
     * duration.
     */
    public final int resId;
    /**
     * Multiplier applied before the overlap share, so the played volume is volume × gain ÷ N.
     */
    public final float gain;

    public final String toString() {
        return "ReactionSound(resId=" + this.resId + ", gain=" + this.gain + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.resId);
        result = result * 31 + Float.hashCode(this.gain);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultCallSoundEffectRenderer$ReactionSound)) {
            return false;
        } else {
            DefaultCallSoundEffectRenderer$ReactionSound sound = (DefaultCallSoundEffectRenderer$ReactionSound) other;
            if (this.resId != sound.resId) {
                return false;
            } else {
                return Float.compare(this.gain, sound.gain) == 0;
            }
        }
    }

    public DefaultCallSoundEffectRenderer$ReactionSound(int resId, float gain) {
        this.resId = resId;
        this.gain = gain;
    }
}
