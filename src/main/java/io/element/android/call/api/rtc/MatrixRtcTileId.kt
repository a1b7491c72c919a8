package io.element.android.call.api.rtc

/**
 * Identifies a tile of the call: the member it shows and whether it shows the person or their
 * screen share.
 */
data class MatrixRtcTileId(
    val memberId: String,
    val kind: MatrixRtcTileKind,
)
