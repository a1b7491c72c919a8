package io.element.android.call.api.rtc

/**
 * The local member's own tile, and whether they share their screen.
 */
data class MatrixRtcLocalState(
    val tile: MatrixRtcTile,
    val isScreenSharing: Boolean,
)
