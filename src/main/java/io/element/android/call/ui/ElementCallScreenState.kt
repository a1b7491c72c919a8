package io.element.android.call.ui

import io.element.android.call.api.ElementCallConnection
import io.element.android.call.api.ElementCallHandRequestFailure
import io.element.android.call.api.ElementCallInterruption
import io.element.android.call.api.ElementCallReactionsPreference
import io.element.android.call.api.audio.CallAudioDevice
import io.element.android.call.api.rtc.MatrixRtcFrameEncryptionState
import io.element.android.call.api.rtc.MatrixRtcReaction
import io.element.android.call.api.rtc.MatrixRtcReactionKind
import io.element.android.call.api.rtc.MatrixRtcReceiveStats
import io.element.android.call.api.rtc.MatrixRtcVideoFrame
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow

/**
 * The presentation model for [ElementCallScreen].
 */
data class ElementCallScreenState(
    val connection: ElementCallConnection,
    val isAudioCall: Boolean,
    val memberCount: Int,
    val audioLevels: ImmutableMap<String, Float>,
    val receiveStats: ImmutableMap<String, MatrixRtcReceiveStats>,
    val frameEncryption: ImmutableMap<String, MatrixRtcFrameEncryptionState>,
    val isMicrophoneMuted: Boolean,
    val isAudioTestToneEnabled: Boolean,
    val audioDevices: ImmutableList<CallAudioDevice>,
    val selectedAudioDevice: CallAudioDevice?,
    val isMicrophonePermissionGranted: Boolean,
    val isCameraEnabled: Boolean,
    val isFrontCamera: Boolean,
    val isCameraSwitchAvailable: Boolean,
    val isCameraPermissionGranted: Boolean,
    val isScreenShareAvailable: Boolean,
    val isScreenSharing: Boolean,
    val isScreenShareStartEnabled: Boolean,
    val isTileStatsVisible: Boolean,
    val videoFrames: ImmutableMap<String, Flow<MatrixRtcVideoFrame>>,
    val roomName: String?,
    val isDm: Boolean,
    val connectedAtElapsedMs: Long?,
    val tiles: ImmutableList<CallTileData>,
    val spotlight: `CallSpotlight$Choice`,
    val fullscreenTileId: String?,
    val isFullscreenChromeVisible: Boolean,
    val isStageChromeVisible: Boolean,
    val ownTileCorner: ElementCallOwnTileCorner,
    val isHandRaised: Boolean,
    val extraActions: ImmutableList<ElementCallBarAction>,
    /** The sheet currently presented, or null when none is shown. */
    val presentedSheet: ElementCallSheet?,
    /** The emoji offered by the react sheet. */
    val reactionCatalogue: ImmutableList<MatrixRtcReactionKind>,
    /** Whether the reactions control is enabled. */
    val isReactionControlEnabled: Boolean,
    /** The interruption banners to show. */
    val interruptions: ImmutableList<ElementCallInterruption>,
    /** Whether the raise-hand control is enabled. */
    val isRaiseHandEnabled: Boolean,
    /** A rejected hand request, or null when there is none. */
    val handRequestFailure: ElementCallHandRequestFailure?,
    /** The tile currently shown in picture-in-picture. */
    val pictureInPictureTileId: String?,
    /** Whether the screen is leaving for picture-in-picture. */
    val isLeavingForPictureInPicture: Boolean,
    /** The Element Call library version. */
    val libraryVersion: String,
    /** The call core version. */
    val coreVersion: String,
    /** The stream of incoming reactions. */
    val reactions: Flow<MatrixRtcReaction>,
    /** Whether the settings drawer is currently open. */
    val isPreferencesVisible: Boolean,
    /** The reactions preference value. */
    val reactionsPreference: ElementCallReactionsPreference,
    /** The sound-effects volume. */
    val soundEffectsVolume: Float,
    /** Whether developer mode is enabled. */
    val isDeveloperModeEnabled: Boolean,
    val eventSink: (ElementCallScreenEvent) -> Unit,
)
