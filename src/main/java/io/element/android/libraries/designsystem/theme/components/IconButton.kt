/*
 * Forwards a click handler, modifier, enabled flag, colours, optional interaction source and
 * content straight to the material3 icon button. The wrapper holds no state and adds no logic of
 * its own.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design system's icon button: the material3 IconButton, with its defaults.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // The first five arguments go by position, so their order must match the material3
    // IconButton's parameters. Content is passed by name.
    androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content = content)
}
