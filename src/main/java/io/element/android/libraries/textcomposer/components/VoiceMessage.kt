@file:JvmName("SendButtonKt")

package io.element.android.libraries.textcomposer.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.x.R
import kotlinx.collections.immutable.ImmutableList
import kotlin.time.Duration

/*
 * The voice message composables of the text composer. The compiled callers name them on the
 * merged class SendButtonKt and by their mangled JVM names, so this file takes that facade name.
 */

/**
 * A recorded voice message ready to send: a play or pause button, its waveform (played part
 * highlighted by [playbackProgress], a tap seeks to that fraction through [onSeek]) and its [time].
 * [isInteractive] is false while the message is being sent.
 */
@JvmName("VoiceMessagePreview__SoucfQ")
@Composable
fun VoiceMessagePreview(
    isInteractive: Boolean,
    isPlaying: Boolean,
    showCursor: Boolean,
    waveform: ImmutableList<Float>,
    time: Duration,
    onPlayClick: () -> Unit,
    onPauseClick: () -> Unit,
    onSeek: (Float) -> Unit,
    modifier: Modifier?,
    playbackProgress: Float,
) {
    val colors = ElementTheme.getColors(currentComposer)
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = if (isPlaying) onPauseClick else onPlayClick, enabled = isInteractive) {
            Icon(
                painter = painterResource(if (isPlaying) R.drawable.ic_compound_pause_solid else R.drawable.ic_compound_play_solid),
                contentDescription = null,
                tint = colors.iconSecondary,
            )
        }
        Text(
            text = formatTime(time),
            color = colors.textSecondary,
            style = ElementTheme.typography.fontBodySmMedium,
        )
        Spacer(Modifier.width(12.dp))
        Waveform(
            levels = waveform,
            progress = playbackProgress,
            showCursor = showCursor,
            playedColor = colors.iconSecondary,
            restColor = colors.iconDisabled,
            cursorColor = colors.iconAccentTertiary,
            modifier = Modifier.weight(1f).height(26.dp).let {
                if (isInteractive) it.pointerInput(onSeek) { detectTapGestures { offset -> onSeek((offset.x / size.width).coerceIn(0f, 1f)) } } else it
            },
        )
    }
}

/**
 * A voice message being recorded: a red dot, the time recorded so far and the audio [levels].
 */
@JvmName("VoiceMessageRecording_NcHsxvU")
@Composable
fun VoiceMessageRecording(
    levels: ImmutableList<Float>,
    duration: Duration,
    modifier: Modifier?,
) {
    val colors = ElementTheme.getColors(currentComposer)
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).background(colors.iconCriticalPrimary, CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(
            text = formatTime(duration),
            color = colors.textSecondary,
            style = ElementTheme.typography.fontBodySmMedium,
        )
        Spacer(Modifier.width(12.dp))
        Waveform(
            levels = levels,
            progress = 1f,
            showCursor = false,
            playedColor = colors.iconSecondary,
            restColor = colors.iconDisabled,
            cursorColor = colors.iconAccentTertiary,
            modifier = Modifier.weight(1f).height(26.dp),
        )
    }
}

/** m:ss, the way the composer shows a voice message's length. */
private fun formatTime(time: Duration): String {
    val seconds = time.inWholeSeconds
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** One bar a level (0..1), the bars before [progress] in [playedColor]; a cursor line at [progress] when [showCursor]. */
@Composable
private fun Waveform(
    levels: ImmutableList<Float>,
    progress: Float,
    showCursor: Boolean,
    playedColor: Color,
    restColor: Color,
    cursorColor: Color,
    modifier: Modifier,
) {
    Canvas(modifier) {
        val barWidth = 2.dp.toPx()
        val step = barWidth + 2.dp.toPx()
        val count = minOf(levels.size, (size.width / step).toInt())
        val progressX = size.width * progress.coerceIn(0f, 1f)
        for (index in 0 until count) {
            val x = index * step
            val barHeight = maxOf(barWidth, size.height * levels[index].coerceIn(0f, 1f))
            drawRoundRect(
                color = if (x < progressX) playedColor else restColor,
                topLeft = Offset(x, (size.height - barHeight) / 2),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2),
            )
        }
        if (showCursor) {
            drawRect(color = cursorColor, topLeft = Offset(progressX, 0f), size = Size(barWidth, size.height))
        }
    }
}
