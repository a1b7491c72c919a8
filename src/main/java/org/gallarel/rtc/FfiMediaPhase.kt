package org.gallarel.rtc

/**
 * Media phase of a join/publish attempt.
 */
public sealed class FfiMediaPhase {
    /**
     * Stateless singleton with no degraded flag; only Connected reports connection health.
     */
    public object Connecting : FfiMediaPhase()

    /**
     * Media is connected; [degraded] is set when the connection is not fully healthy.
     */
    public data class Connected(public val degraded: Boolean) : FfiMediaPhase() {
        public companion object
    }

    public companion object
}
