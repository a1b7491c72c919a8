package io.element.android.call.api.rtc

/**
 * Detail window for the MatrixRtc path.
 *
 * `ranks` selects which speakers, by rank, keep full stream detail; `also` pins members
 * to that detail regardless of rank. The defaults keep everyone detailed.
 */
data class MatrixRtcDetailWindow(
    val ranks: IntRange = 0 until Int.MAX_VALUE,
    val also: Set<String> = emptySet(),
) {
    /**
     * Empty, so it serves only as a receiver for companion extension functions.
     */
    companion object
}
