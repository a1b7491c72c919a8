package io.element.android.call.impl.audio;

/**
 * A playing stream we keep a gain handle on so its volume can be adjusted as
 * other sounds start and end, where 1.0 is full volume and smaller values play
 * it quieter.
 */
public final class DefaultCallSoundEffectRenderer$LiveStream {
    /**
     * Id returned by SoundPool.play, never zero since failed plays are not tracked.
     */
    public final int streamId;
    /**
     * SystemClock.elapsedRealtime time in ms after which the stream counts as finished.
     */
    public final long endsAtMs;
    public final float gain;

    public final String toString() {
        return "LiveStream(streamId=" + this.streamId + ", endsAtMs=" + this.endsAtMs + ", gain=" + this.gain + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.streamId);
        result = result * 31 + Long.hashCode(this.endsAtMs);
        result = result * 31 + Float.hashCode(this.gain);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultCallSoundEffectRenderer$LiveStream)) {
            return false;
        } else {
            DefaultCallSoundEffectRenderer$LiveStream stream = (DefaultCallSoundEffectRenderer$LiveStream) other;
            if (this.streamId != stream.streamId) {
                return false;
            } else if (this.endsAtMs != stream.endsAtMs) {
                return false;
            } else {
                return Float.compare(this.gain, stream.gain) == 0;
            }
        }
    }

    /**
     * Argument order is gain, streamId, endsAtMs, unlike the field order.
     */
    public DefaultCallSoundEffectRenderer$LiveStream(float gain, int streamId, long endsAtMs) {
        this.gain = gain;
        this.streamId = streamId;
        this.endsAtMs = endsAtMs;
    }
}
