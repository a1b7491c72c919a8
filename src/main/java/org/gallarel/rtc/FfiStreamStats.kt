package org.gallarel.rtc

/** One member stream's latest receive-side stats snapshot. */
data class FfiStreamStats(
    var memberId: String,
    var kind: FfiStreamKind,
    var stats: FfiReceiveStats?
) {
    /**
     * `stats` is nullable, so readers must handle a snapshot that is absent.
     */
    companion object
}
