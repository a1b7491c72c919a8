package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcAudioLevel
import io.element.android.call.api.rtc.MatrixRtcInterruptions
import io.element.android.call.api.rtc.MatrixRtcLocalState
import io.element.android.call.api.rtc.MatrixRtcReceiveStats
import io.element.android.call.api.rtc.MatrixRtcTileKind
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import io.element.android.call.api.rtc.MatrixRtcVideoFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.gallarel.rtc.FfiInterruptions
import org.gallarel.rtc.FfiLocalState
import org.gallarel.rtc.FfiReceiveStats
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.FfiStreamRef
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
     * The latest receive stats of the remote members' streams, keyed as the call UI keys its tiles:
     * the member id for a camera stream, "memberId#KIND" for any other stream.
     */
    private val _receiveStats = MutableStateFlow<Map<String, MatrixRtcReceiveStats>>(emptyMap())
    val receiveStats: StateFlow<Map<String, MatrixRtcReceiveStats>>
        get() = _receiveStats.asStateFlow()

    /**
     * No replay, so a collector sees only frames emitted after it subscribes. A one-frame buffer
     * keeps the latest frame when a collector is slow.
     */
    val localVideoFrames = MutableSharedFlow<MatrixRtcVideoFrame>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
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

    /**
     * Reads the receive stats of every remote tile's streams once: a person's camera and
     * microphone, a screen share's video. Streams the transport has no stats for are left out.
     */
    internal suspend fun pollReceiveStatsOnce() {
        val streams = _tiles.value.order
            .filter { it.id.memberId != localMemberId }
            .flatMap { ref ->
                when (ref.id.kind) {
                    MatrixRtcTileKind.PERSON -> listOf(FfiStreamKind.CAMERA, FfiStreamKind.MICROPHONE)
                    MatrixRtcTileKind.SCREEN_SHARE -> listOf(FfiStreamKind.SCREEN_SHARE)
                }.map { kind -> FfiStreamRef(ref.id.memberId, kind) }
            }
        _receiveStats.value = mediaSession.receiveStatsFor(streams)
            .mapNotNull { streamStats ->
                val stats = streamStats.stats ?: return@mapNotNull null
                val key = if (streamStats.kind == FfiStreamKind.CAMERA) {
                    streamStats.memberId
                } else {
                    "${streamStats.memberId}#${streamStats.kind}"
                }
                key to stats.toReceiveStats()
            }
            .toMap()
    }

    companion object {
        /** How often the receive stats are read while the call runs. */
        const val STATS_POLL_INTERVAL = 1_000L
    }
}

private fun FfiReceiveStats.toReceiveStats() = MatrixRtcReceiveStats(
    packetsReceived.toLong(),
    packetsLost,
    bytesReceived.toLong(),
    jitter,
    framesDecoded.toLong(),
    framesDropped.toLong(),
    totalSamplesReceived.toLong(),
    concealedSamples.toLong(),
    silentConcealedSamples.toLong(),
    concealmentEvents.toLong(),
)
