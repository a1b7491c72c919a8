package org.gallarel.rtc

/**
 * Send-side statistics, one entry per simulcast layer.
 */
data class FfiSendStats(
    var layers: List<FfiSendLayerStats>,
) {
    /**
     * The layers list may be empty, and equality depends on layer order.
     */
    companion object
}
