package org.gallarel.rtc

/**
 * Send-side statistics for one simulcast layer. [rid] is the simulcast layer
 * id; [qualityLimitation] is the reported quality limitation of the layer.
 */
data class FfiSendLayerStats(
    var rid: String,
    var frameWidth: UInt,
    var frameHeight: UInt,
    var framesPerSecond: Double,
    var framesEncoded: ULong,
    var bytesSent: ULong,
    var active: Boolean,
    var qualityLimitation: FfiQualityLimitation,
) {
    /**
     * bytesSent and framesEncoded are ULong, so subtracting a larger earlier sample wraps around.
     */
    companion object
}
