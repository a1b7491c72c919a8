/*
 * Lays out a dialog-styled banner as a full-width surface with medium corners. The surface holds a
 * column: the title, the content in a muted colour, then a right-aligned row of two text buttons.
 * The banner keeps no state, so hiding it after either click is up to the caller.
 */
package io.element.android.libraries.designsystem.atomic.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.x.R

/**
 * A banner drawn like a dialog: its title and content, a dismiss button and a submit button (its text the given one,
 * else OK).
 */
@Composable
fun DialogLikeBannerMolecule(
    title: String,
    content: String,
    onSubmitClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
    actionText: String? = null,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(content, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Arrangement.End pushes both buttons to the right edge, and cancel comes first so the
            // submit button sits last.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismissClick) { Text(stringResource(R.string.action_cancel)) }
                // Only a null actionText falls back to the OK string; an empty string is shown as
                // given.
                TextButton(onClick = onSubmitClick) { Text(actionText ?: stringResource(R.string.action_ok)) }
            }
        }
    }
}
