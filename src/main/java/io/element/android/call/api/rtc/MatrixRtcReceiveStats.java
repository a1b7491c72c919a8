/*
 * Holds one immutable snapshot of receive-side counters with value semantics. equals compares
 * every field, hashCode folds all ten fields into a chain that multiplies by 31 at each step, and
 * toString prints them in constructor order. Nothing here computes rates or differences; the
 * fields are stored exactly as passed.
 */
package io.element.android.call.api.rtc;

/** A snapshot of receive-side statistics (packets, jitter, frames, audio samples). */
public final class MatrixRtcReceiveStats {
    public final long bytesReceived;
    public final long concealedSamples;
    public final long concealmentEvents;
    public final long framesDecoded;
    public final long framesDropped;
    /**
     * The only floating-point field, so it is compared and hashed with Double methods rather than
     * ==.
     */
    public final double jitter;
    public final long packetsLost;
    public final long packetsReceived;
    public final long silentConcealedSamples;
    public final long totalSamplesReceived;

    /**
     * Parameter order differs from field declaration order: packet and byte counts come first,
     * then jitter, frame counts and audio sample counters. Swapping two long arguments still
     * compiles.
     */
    public MatrixRtcReceiveStats(long packetsReceived, long packetsLost, long bytesReceived, double jitter, long framesDecoded, long framesDropped, long totalSamplesReceived, long concealedSamples, long silentConcealedSamples, long concealmentEvents) {
        this.packetsReceived = packetsReceived;
        this.packetsLost = packetsLost;
        this.bytesReceived = bytesReceived;
        this.jitter = jitter;
        this.framesDecoded = framesDecoded;
        this.framesDropped = framesDropped;
        this.totalSamplesReceived = totalSamplesReceived;
        this.concealedSamples = concealedSamples;
        this.silentConcealedSamples = silentConcealedSamples;
        this.concealmentEvents = concealmentEvents;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcReceiveStats)) {
            return false;
        }
        MatrixRtcReceiveStats stats = (MatrixRtcReceiveStats) other;
        // Double.compare is used for jitter so that two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with Double.hashCode.
        return this.packetsReceived == stats.packetsReceived && this.packetsLost == stats.packetsLost && this.bytesReceived == stats.bytesReceived && Double.compare(this.jitter, stats.jitter) == 0 && this.framesDecoded == stats.framesDecoded && this.framesDropped == stats.framesDropped && this.totalSamplesReceived == stats.totalSamplesReceived && this.concealedSamples == stats.concealedSamples && this.silentConcealedSamples == stats.silentConcealedSamples && this.concealmentEvents == stats.concealmentEvents;
    }

    public final int hashCode() {
        long packetsReceived = this.packetsReceived;
        // The hash is split over two statements only for length. result already holds the first
        // five fields multiplied by 31, and the next line continues the same chain, so changing
        // the order of fields changes the value.
        int result = ((((((((Long.hashCode(packetsReceived) * 31) + Long.hashCode(this.packetsLost)) * 31) + Long.hashCode(this.bytesReceived)) * 31) + Double.hashCode(this.jitter)) * 31) + Long.hashCode(this.framesDecoded)) * 31;
        return ((((((((result + Long.hashCode(this.framesDropped)) * 31) + Long.hashCode(this.totalSamplesReceived)) * 31) + Long.hashCode(this.concealedSamples)) * 31) + Long.hashCode(this.silentConcealedSamples)) * 31) + Long.hashCode(this.concealmentEvents);
    }

    public final String toString() {
        return "MatrixRtcReceiveStats(packetsReceived=" + this.packetsReceived + ", packetsLost=" + this.packetsLost + ", bytesReceived=" + this.bytesReceived + ", jitter=" + this.jitter + ", framesDecoded=" + this.framesDecoded + ", framesDropped=" + this.framesDropped + ", totalSamplesReceived=" + this.totalSamplesReceived + ", concealedSamples=" + this.concealedSamples + ", silentConcealedSamples=" + this.silentConcealedSamples + ", concealmentEvents=" + this.concealmentEvents + ")";
    }
}
