package io.element.android.libraries.designsystem.components.list

import androidx.compose.runtime.Composable
import io.element.android.libraries.designsystem.theme.components.IconSource

/**
 * What a list item shows at its leading or trailing end.
 */
sealed interface ListItemContent {
    /** A switch, [checked] or not, that takes input only when [enabled]. */
    class Switch(val checked: Boolean, val enabled: Boolean) : ListItemContent

    /** An icon drawn from [iconSource]. */
    class Icon(val iconSource: IconSource) : ListItemContent

    /** Any other composable [content]. */
    class Custom(val content: @Composable () -> Unit) : ListItemContent
}
