/*
 * Holds four mutable millisecond stability timings, defaulting to 1500, 1500, 300 and 4000.
 */
package org.gallarel.rtc

/** Stability policy tuning (FFI flavour). */
data class FfiStabilityConfig(
    var promoteMs: kotlin.ULong = 1500uL,
    var demoteMs: kotlin.ULong = 1500uL,
    var coalesceMs: kotlin.ULong = 300uL,
    var keyGraceMs: kotlin.ULong = 4000uL
) {
    companion object
}
