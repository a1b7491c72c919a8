/*
 * Wraps a media3 Player taken from a PlayerProvider and mirrors its playback into a ProgressState
 * flow. A listener updates isPlaying and duration whenever playback starts or stops. While
 * playing, it runs a job that polls the position every 100 ms. loadMedia swaps in a new OGG item
 * and waits until the state reports its media id. playVoiceMessage requests playback focus before
 * playing, and close releases the player.
 */
package app.voice

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import app.dispatch9.ProgressState
import app.dispatch9.VoicePlayback
import focus.FocusUsage
import focus.PlaybackFocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

public class VoicePlayer(
    private val player: PlayerProvider,
    private val scope: CoroutineScope,
    private val eventBus: PlaybackFocus,
) : VoicePlayback {
    /**
     * At most one polling job exists, because the listener cancels the previous one before it
     * launches another.
     */
    private var progressJob: Job? = null

    init {
        player.player.addListener(
            PlayerListener { isPlaying ->
                playbackState.update { it.copy(isPlaying = isPlaying, duration = currentDuration()) }
                // Cancelling on every play-state change stops polling on pause and keeps repeated
                // play events from stacking loops.
                progressJob?.cancel()
                if (isPlaying) {
                    progressJob = scope.launch { pollPosition() }
                }
            }
        )
    }

    private val playbackState = MutableStateFlow(ProgressState(false, false, false, null, 0L, null))
    private val playbackFlow: StateFlow<ProgressState> = playbackState.asStateFlow()

    /**
     * The player reports C.TIME_UNSET while the duration is unknown, and this is turned into null.
     */
    private fun currentDuration(): Long? = player.player.duration.takeIf { it != C.TIME_UNSET }

    // Refreshes the position every 100 ms while playing.
    private suspend fun pollPosition() {
        // The loop also ends by itself once isPlaying turns false, even if the job is not
        // cancelled.
        while (playbackState.value.isPlaying) {
            delay(100L)
            playbackState.update { it.copy(position = player.player.currentPosition) }
        }
    }

    public fun seekTo(ms: Long) {
        player.player.run {
            seekTo(ms)
            // Qualified because inside run the name playbackState would resolve to the player's
            // own int property. Reading the position right after the seek updates the state
            // without waiting for the next poll.
            this@VoicePlayer.playbackState.update { it.copy(position = currentPosition) }
        }
    }

    @OptIn(FlowPreview::class)
    public suspend fun loadMedia(uriString: String, messageId: String, position: Long): ProgressState {
        player.player.run {
            // Pausing and clearing first stops the previous item before the new one is set.
            pause()
            clearMediaItems()
            val mediaItem = MediaItem.Builder()
                .setUri(uriString)
                .setMediaId(messageId)
                .setMimeType(MimeTypes.AUDIO_OGG)
                .build()
            setMediaItem(mediaItem, position)
            prepare()
        }

        // The flow already holds this mediaId after this update, so first normally returns at
        // once. If no matching state appears within one second, timeout throws.
        playbackState.update { it.copy(mediaId = messageId) }

        // Waits at most one second for the state of the requested media.
        return playbackFlow
            .timeout(1.seconds)
            .first { it.mediaId == messageId }
    }

    override fun close() = player.player.release()

    public fun playVoiceMessage() {
        // The request is given a callback that pauses the player.
        eventBus.request(FocusUsage.VoiceMessage) { player.player.pause() }
        player.player.run {
            // A finished item is restarted from the beginning.
            if (this.playbackState == Player.STATE_ENDED) {
                currentMediaItem?.let { item ->
                    setMediaItem(item, 0L)
                    prepare()
                }
            }
            play()
        }
    }
}
