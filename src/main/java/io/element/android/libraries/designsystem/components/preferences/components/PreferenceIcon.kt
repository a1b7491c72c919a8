package io.element.android.libraries.designsystem.components.preferences.components

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import io.element.android.libraries.designsystem.theme.components.Icon

/**
 * The icon at the start of a preference: tinted in the secondary content colour when tinted, dimmed when the
 * preference is disabled.
 */
@JvmName("PreferenceIcon_kbVaWH0")
@Composable
fun PreferenceIcon(
    modifier: Modifier,
    icon: ImageVector,
    enabled: Boolean,
    tinted: Boolean,
) {
    val color = if (tinted) MaterialTheme.colorScheme.onSurfaceVariant else LocalContentColor.current
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier,
        tint = if (enabled) color else color.copy(alpha = 0.38f),
    )
}
