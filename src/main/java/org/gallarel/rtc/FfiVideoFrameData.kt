package org.gallarel.rtc

/**
 * One captured video frame.
 *
 * [dataY] is the Y (luma) plane; [dataU] and [dataV] are the
 * chroma planes. Each plane carries its own stride in bytes.
 */
data class FfiVideoFrameData (
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt,
    var `rotation`: FfiVideoRotation,
    /**
     * Capture timestamp in microseconds.
     */
    var `timestampUs`: kotlin.Long,
    var `dataY`: kotlin.ByteArray,
    var `strideY`: kotlin.UInt,
    var `dataU`: kotlin.ByteArray,
    var `strideU`: kotlin.UInt,
    var `dataV`: kotlin.ByteArray,
    var `strideV`: kotlin.UInt
) {
    
    /**
     * The empty companion object gives extension functions a type-level receiver to attach to.
     */
    companion object
}
