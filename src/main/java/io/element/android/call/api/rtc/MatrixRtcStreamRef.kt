package io.element.android.call.api.rtc

/**
 * A specific media stream, identified by the publishing member and which of
 * that member's streams.
 */
data class MatrixRtcStreamRef(
    /** The publishing participant's stable id within the room. */
    val memberId: String,
    val kind: MatrixRtcStreamKind,
)
