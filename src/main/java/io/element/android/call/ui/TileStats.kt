package io.element.android.call.ui

import io.element.android.call.api.rtc.MatrixRtcFrameEncryptionState
import io.element.android.call.api.rtc.MatrixRtcReceiveStats

/**
 * Diagnostic snapshot for one tile: video and audio receive statistics,
 * frame encryption state and the requested video size.
 */
internal data class TileStats(
    val receiveStats: MatrixRtcReceiveStats?,
    val audioStats: MatrixRtcReceiveStats?,
    val frameEncryption: MatrixRtcFrameEncryptionState?,
    val requestedWidth: Int,
    val requestedHeight: Int,
)
