@file:JvmName("SendButtonKt")

package io.element.android.libraries.textcomposer.components

import androidx.compose.foundation.Canvas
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.Text
import kotlinx.collections.immutable.ImmutableList
import kotlin.time.Duration

/*
 * The voice message recording composable of the text composer. The compiled callers name it on the
 * merged class SendButtonKt and by its mangled JVM name, so this file takes that facade name.
 */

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
            color = colors.iconSecondary,
            modifier = Modifier.weight(1f).height(26.dp),
        )
    }
}

/** m:ss, the way the composer shows a voice message's length. */
private fun formatTime(time: Duration): String {
    val seconds = time.inWholeSeconds
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** One bar a level (0..1), as many as fit. */
@Composable
private fun Waveform(
    levels: ImmutableList<Float>,
    color: Color,
    modifier: Modifier,
) {
    Canvas(modifier) {
        val barWidth = 2.dp.toPx()
        val step = barWidth + 2.dp.toPx()
        val count = minOf(levels.size, (size.width / step).toInt())
        for (index in 0 until count) {
            val barHeight = maxOf(barWidth, size.height * levels[levels.size - count + index].coerceIn(0f, 1f))
            drawRoundRect(
                color = color,
                topLeft = Offset(index * step, (size.height - barHeight) / 2),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2),
            )
        }
    }
}
