package io.element.android.libraries.designsystem.components.media

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * A voice message's waveform under playback, which the first commit's VoiceMessagePreview calls but lacks: one bar a
 * sample group, the played part darker than the rest, a cursor at the progress when [showCursor]. While [isPlaying],
 * the progress moves on smoothly between the player's reports (SmoothPlaybackProgressState, fed by
 * PlaybackProgressUpdate), at the pace that [durationInMillis] gives. Taps and drags seek when [seekEnabled].
 */
@Composable
fun WaveformPlaybackView(
    playbackProgress: Float,
    showCursor: Boolean,
    waveform: ImmutableList<Float>,
    onSeek: (Float) -> Unit,
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    durationInMillis: Long,
    seekEnabled: Boolean,
) {
    val state = remember { SmoothPlaybackProgressState(playbackProgress) }
    @Suppress("UNCHECKED_CAST")
    SideEffect(PlaybackProgressUpdate(state, playbackProgress) as () -> Unit)
    LaunchedEffect(state, isPlaying, durationInMillis) {
        if (isPlaying) state.animate(durationInMillis)
    }
    val progress = if (isPlaying) state.progress else playbackProgress
    val colors = ElementTheme.getColors(currentComposer)
    val seekModifier = if (seekEnabled) {
        Modifier
            .pointerInput(onSeek) { detectTapGestures { onSeek((it.x / size.width).coerceIn(0f, 1f)) } }
            .pointerInput(onSeek) { detectHorizontalDragGestures { change, _ -> onSeek((change.position.x / size.width).coerceIn(0f, 1f)) } }
    } else {
        Modifier
    }
    Canvas(modifier.then(seekModifier)) {
        val barWidth = 2.dp.toPx()
        val step = barWidth + 2.dp.toPx()
        val count = (size.width / step).toInt()
        for (index in 0 until count) {
            val level = if (waveform.isEmpty()) 0f else waveform[index * waveform.size / count]
            val barHeight = maxOf(barWidth, size.height * level.coerceIn(0f, 1f))
            val x = index * step
            drawRoundRect(
                color = if (x < size.width * progress) colors.iconSecondary else colors.iconDisabled,
                topLeft = Offset(x, (size.height - barHeight) / 2),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2),
            )
        }
        if (showCursor) {
            val cursorX = size.width * progress.coerceIn(0f, 1f)
            drawLine(colors.iconAccentPrimary, Offset(cursorX, 0f), Offset(cursorX, size.height), strokeWidth = barWidth)
        }
    }
}

/**
 * The progress that WaveformPlaybackView shows while playing: it starts from the player's last report and moves on
 * with the time since then, until the next report restarts it (PlaybackProgressUpdate).
 */
class SmoothPlaybackProgressState(initialProgress: Float) {
    /** The progress the player reported last. */
    @JvmField
    var lastPlayerProgress: Float = initialProgress

    var progress by mutableFloatStateOf(initialProgress)
        private set

    private var startProgress = initialProgress
    private var startNanos = -1L

    /** Shows [progress] now and moves on from it from the next frame. */
    fun restartFrom(progress: Float) {
        startProgress = progress
        startNanos = -1L
        this.progress = progress
    }

    /**
     * Moves the progress on from the player's last report, a frame at a time, at the pace of a message
     * [durationInMillis] long, up to 1, until cancelled. Each start counts from its own first frame, so the time a
     * pause lasted is not added when playing resumes.
     */
    suspend fun animate(durationInMillis: Long) {
        if (durationInMillis <= 0) return
        startNanos = -1L
        while (true) {
            withFrameNanos { now ->
                if (startNanos < 0) startNanos = now
                progress = (startProgress + (now - startNanos) / 1_000_000f / durationInMillis).coerceAtMost(1f)
            }
        }
    }
}
