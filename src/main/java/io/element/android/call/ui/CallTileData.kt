package io.element.android.call.ui

import io.element.android.call.api.ElementCallRoomMember
import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind

/**
 * One tile for one stream of a participant. The camera and screen-share tiles of the same member
 * keep the same memberId and differ only in streamKind.
 */
data class CallTileData(
    /** Underlying MatrixRTC member id; shared by the camera and screen-share tiles of a participant. */
    val memberId: String,
    val userId: String,
    /** Room member details, if known. */
    val roomMember: ElementCallRoomMember?,
    /** `true` for the local user's own tile. */
    val isLocal: Boolean,
    val isMuted: Boolean,
    /** Active-speaker indicator. */
    val isActiveSpeaker: Boolean,
    val hasVideo: Boolean,
    val isVideoMirrored: Boolean,
    val mediaState: CallTileMediaState = CallTileMediaState.LIVE,
    val streamKind: MatrixRtcStreamKind = MatrixRtcStreamKind.CAMERA,
    /** Pinned-to-hero rendering. */
    val isHero: Boolean = false,
    /**
     * Whether this tile can render an in-grid detail affordance.
     */
    val hasDetail: Boolean = true,
    /** Slot in the raise-hand queue, or `null` for normal participants. */
    val handPosition: Int? = null,
    /** Ring state, or `null` when not ringing. */
    val ring: CallRing? = null,
) {
    /** `memberId` for the camera feed, `memberId#streamKind` for other streams. */
    val tileId: String get() = if (streamKind == MatrixRtcStreamKind.CAMERA) memberId else "$memberId#$streamKind"

    val isScreenShare: Boolean get() = streamKind == MatrixRtcStreamKind.SCREEN_SHARE

    /**
     * Unlike tileId, every stream kind other than SCREEN_SHARE maps to PERSON. Two tiles of one
     * member that differ in tileId can therefore share this id.
     */
    val id: MatrixRtcTileId get() = MatrixRtcTileId(
        memberId = memberId,
        kind = if (isScreenShare) MatrixRtcTileKind.SCREEN_SHARE else MatrixRtcTileKind.PERSON,
    )
}
