/*
 * Immutable value describing one tile by id and user, with an optional room member and flags for
 * video, locality and ringing callee.
 */
package io.element.android.call.ui

import io.element.android.call.api.ElementCallRoomMember
import io.element.android.call.api.rtc.MatrixRtcTileId

internal data class PictureInPictureCandidate(
    val id: MatrixRtcTileId,
    val userId: String,
    val roomMember: ElementCallRoomMember?,
    val hasVideo: Boolean,
    val isLocal: Boolean,
    val isRingingCallee: Boolean,
)
