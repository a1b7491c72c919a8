@file:JvmName("LinearProgressIndicatorKt")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's linear progress indicators, over the material3 ones, drawn at the given height: one showing
 * the progress that its provider gives, one that runs without end.
 */
@JvmName("LinearProgressIndicator_lZ9N0xM")
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    size: Dp = 4.dp,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
) {
    androidx.compose.material3.LinearProgressIndicator(
        progress = progress,
        modifier = modifier.height(size),
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

@JvmName("LinearProgressIndicator_LxG7B9w")
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 4.dp,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
) {
    androidx.compose.material3.LinearProgressIndicator(
        modifier = modifier.height(size),
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

/** The catalog's preview of the linear progress indicator (group "Progress Indicators"), half way through. */
@Composable
internal fun LinearProgressIndicatorPreview() = LinearProgressIndicator(progress = { 0.5f })
