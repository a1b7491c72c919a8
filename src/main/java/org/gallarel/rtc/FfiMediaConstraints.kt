/*
 * Holds four mutable media settings; as a data class, it compares by value.
 */
package org.gallarel.rtc

data class FfiMediaConstraints (
    var `enabled`: kotlin.Boolean,
    var `visible`: kotlin.Boolean,
    var `detail`: FfiVideoDetail,
    var `lowBandwidth`: kotlin.Boolean
)
{
    companion object
}
