package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A list section's header, which the first commit calls but lacks: a divider above it when hasDivider, the title in
 * the primary colour, then the description under it, if any. Its callers call it in the compiled form, the default
 * mask's bits following this parameter order (title 0, modifier 1, hasDivider 2, description 3).
 */
@Composable
fun ListSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    hasDivider: Boolean,
    description: @Composable (() -> Unit)? = null,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (hasDivider) {
            HorizontalDivider()
        }
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
        if (description != null) {
            description()
        }
    }
}
