package org.gallarel.rtc

/**
 * Configuration for creating a custom video source.
 */
data class FfiVideoSourceConfig (
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt
) {
    
    /**
     * Left empty so extension functions can target the type.
     */
    companion object
}
