package org.gallarel.rtc

/** Per-parameter video encoding limits; each field is optional. */
data class FfiVideoEncodingLimits(
    var maxBitrateBps: ULong? = null
    ,
    var maxFramerate: UInt? = null
    ,
) {
    /**
     * Empty; gives extensions a static-style receiver on this type.
     */
    companion object
}
