package org.gallarel.rtc

/**
 * Receive-path codec stats for one media kind.
 *
 * The counters are cumulative; a caller diffs successive snapshots for
 * per-interval rates.
 */
public data class FfiReceiveStats(
    /**
     * RTP packets received on this track.
     */
    public var packetsReceived: kotlin.ULong,
    /**
     * Packets that never arrived.
     */
    public var packetsLost: kotlin.Long,
    /**
     * RTP payload bytes received.
     */
    public var bytesReceived: kotlin.ULong,
    /**
     * RTP interarrival jitter.
     */
    public var jitter: kotlin.Double,
    /**
     * Cumulative decoded frames.
     */
    public var framesDecoded: kotlin.ULong,
    /**
     * Cumulative dropped frames.
     */
    public var framesDropped: kotlin.ULong,
    /**
     * Cumulative audio samples produced by the decoder on this kind.
     */
    public var totalSamplesReceived: kotlin.ULong,
    /**
     * Subset of `totalSamplesReceived` that was concealment.
     */
    public var concealedSamples: kotlin.ULong,
    /**
     * Subset of the concealed samples that was silent concealment.
     */
    public var silentConcealedSamples: kotlin.ULong,
    /**
     * Number of discrete concealment events; not a sample count.
     */
    public var concealmentEvents: kotlin.ULong,
) {
    /**
     * `packetsLost` is the only signed counter. When diffing snapshots, subtracting a larger ULong
     * from a smaller one wraps instead of going negative: 5u - 7u is 18446744073709551614. Check
     * the order before subtracting the unsigned counters.
     */
    public companion object
}
