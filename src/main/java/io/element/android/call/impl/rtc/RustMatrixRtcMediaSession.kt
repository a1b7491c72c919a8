package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcAudioLevel
import io.element.android.call.api.rtc.MatrixRtcInterruptions
import io.element.android.call.api.rtc.MatrixRtcLocalState
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import io.element.android.call.api.rtc.MatrixRtcVideoFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.gallarel.rtc.FfiInterruptions
import org.gallarel.rtc.FfiLocalState
import org.gallarel.rtc.MediaSession
import org.gallarel.rtc.FfiTileRoster
import timber.log.Timber

/**
 * The Rust media session adapted to the call API's state flows.
 */
class RustMatrixRtcMediaSession(
    internal val mediaSession: MediaSession,
    private val localMemberId: String,
) {

    /**
     * Empty until the first roster is pumped.
     */
    private val _tiles = MutableStateFlow<MatrixRtcTileRoster>(MatrixRtcTileRoster(emptyList(), emptyMap()))
    /**
     * Read-only views. Assigning an equal value to a StateFlow emits nothing, so collectors see
     * only real changes.
     */
    val tiles: StateFlow<MatrixRtcTileRoster>
        get() = _tiles.asStateFlow()

    private val _localState = MutableStateFlow<MatrixRtcLocalState>(EMPTY_LOCAL)
    val localState: StateFlow<MatrixRtcLocalState>
        get() = _localState.asStateFlow()

    private val _isFrontCamera = MutableStateFlow<Boolean>(true)
    val isFrontCamera: StateFlow<Boolean>
        get() = _isFrontCamera.asStateFlow()

    private val _audioLevels = MutableStateFlow<Map<String, MatrixRtcAudioLevel>>(emptyMap())
    val audioLevels: StateFlow<Map<String, MatrixRtcAudioLevel>>
        get() = _audioLevels.asStateFlow()

    private val _interruptions = MutableStateFlow<MatrixRtcInterruptions>(MatrixRtcInterruptions.NONE)
    val interruptions: StateFlow<MatrixRtcInterruptions>
        get() = _interruptions.asStateFlow()

    /**
     * No replay and no buffer, so a collector sees only frames emitted after it subscribes.
     */
    val localVideoFrames = MutableSharedFlow<MatrixRtcVideoFrame>()
    /**
     * SupervisorJob keeps the scope alive when one pump fails, and IO keeps the FFI calls off the
     * caller's thread.
     */
    private val callScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun onFrontCameraChanged(isFrontCamera: Boolean) {
        _isFrontCamera.value = isFrontCamera
    }

    /** Records the audio level of the local member. */
    private fun onLocalAudioLevel(level: MatrixRtcAudioLevel) {
        // update applies the change atomically and replaces only the local member's entry, keeping
        // every other member's level.
        _audioLevels.update { it + (localMemberId to level) }
    }

    private fun onLocalVideoFrame(frame: MatrixRtcVideoFrame) {
        // tryEmit never suspends, and its result is ignored; a frame it cannot deliver is dropped.
        localVideoFrames.tryEmit(frame)
    }

    private fun onTileRoster(roster: FfiTileRoster) {
        val tileRoster = roster.toTileRoster()
        // Only a change in order is logged; the roster itself is stored every time.
        if (tileRoster.order != _tiles.value.order) {
            Timber.d(
                "MatrixRTC: tile order " + tileRoster.order.map { ref ->
                    "${ref.id.memberId}/${ref.id.kind}${if (ref.isHero) " (hero)" else ""}"
                }
            )
        }
        _tiles.value = tileRoster
    }

    private fun onLocalState(state: FfiLocalState) {
        _localState.value = MatrixRtcLocalState(map(state.tile), state.isScreenSharing)
    }

    private fun onInterruptions(interruptions: FfiInterruptions) {
        // Positional arguments must follow the MatrixRtcInterruptions constructor's parameter
        // order.
        val mapped = MatrixRtcInterruptions(
            map(interruptions.signalling),
            interruptions.ownMembershipLapsed,
            map(interruptions.ownMedia),
            interruptions.membersReconnecting,
            interruptions.membersUnreachable,
            interruptions.unableToDecrypt,
            interruptions.unmappable,
        )
        if (mapped != _interruptions.value) {
            Timber.i("MatrixRTC: interruptions $mapped")
        }
        _interruptions.value = mapped
    }

    /** Re-reads the Rust roster, local state and interruptions in the call scope. */
    private fun pumpTiles() {
        callScope.launch {
            // Run in sequence in one coroutine; if one call throws, the later ones are skipped for
            // this pump.
            onTileRoster(mediaSession.roster())
            onLocalState(mediaSession.localState())
            onInterruptions(mediaSession.interruptions())
        }
    }
}
