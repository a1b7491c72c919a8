/*
 * Holds one immutable snapshot of a call's state: room and member data, per-key audio levels,
 * receive stats and frame encryption, the tile roster and own tile, device, camera and
 * screen-share flags, signalling health and interruptions. Two computed flags derive video
 * presence and one-to-one layout from the roster on each read.
 */
package io.element.android.call.api

import io.element.android.call.api.audio.CallAudioDevice
import io.element.android.call.api.rtc.MatrixRtcCallEvent.FrameEncryption
import io.element.android.call.api.rtc.MatrixRtcReceiveStats
import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import io.element.android.call.api.rtc.MatrixRtcTile
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import io.element.android.libraries.matrix.api.user.MatrixUser
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet

/**
 * Only isScreenShareAvailable has a default (false), so every other value must be passed when
 * building or copying a snapshot.
 */
data class ElementCallSnapshot(
    val callData: ElementCallData,
    val connection: ElementCallConnection,
    val roomName: String?,
    val isDm: Boolean,
    val roomMembers: ImmutableMap<String, MatrixUser>,
    val memberCount: Int,
    val audioLevels: ImmutableMap<String, BigDecimal>,
    val receiveStats: ImmutableMap<String, MatrixRtcReceiveStats>,
    val frameEncryption: ImmutableMap<String, FrameEncryption>,
    val roster: MatrixRtcTileRoster,
    val ownTile: MatrixRtcTile?,
    val isMicrophoneMuted: Boolean,
    val isAudioTestToneEnabled: Boolean,
    val audioDevices: ImmutableList<CallAudioDevice>,
    val selectedAudioDevice: CallAudioDevice?,
    val isMicrophonePermissionGranted: Boolean,
    val isCameraEnabled: Boolean,
    val isFrontCamera: Boolean,
    val isCameraSwitchAvailable: Boolean,
    val isCameraPermissionGranted: Boolean,
    val isScreenShareAvailable: Boolean = false,
    val isScreenSharing: Boolean,
    val connectedAtElapsedMs: Long?,
    val isMaximized: Boolean,
    val isTileStatsVisible: Boolean,
    val handRequestFailure: ElementCallHandRequestFailure?,
    val signalling: MatrixRtcSignallingHealth,
    val interruptions: ImmutableList<ElementCallInterruption>,
    val membersMissingKeys: ImmutableSet<String>,
) {
    /**
     * Either the local camera flag or any roster detail entry with video makes this true. For
     * example, with the camera off and one remote detail reporting video, it is still true.
     */
    val hasVideo: Boolean
        get() = isCameraEnabled || roster.detail.values.any { it.hasVideo }

    /** True when the own tile is present, no screen share is shown and the roster holds exactly one person tile. */
    val isOneToOne: Boolean
        get() {
            if (ownTile == null) return false
            // Any screen-share tile anywhere in the order rules out one-to-one, whatever the
            // person count.
            val hasShare = roster.order.any { it.id.kind == MatrixRtcTileKind.SCREEN_SHARE }
            if (hasShare) return false
            // Only PERSON tiles in the order are counted. Tiles of any other kind are ignored, so
            // two person tiles give 2 and the result is false.
            val others = roster.order.count { it.id.kind == MatrixRtcTileKind.PERSON }
            return others == 1
        }
}
