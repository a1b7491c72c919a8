@file:JvmName("AnnouncementKt")

package io.element.android.libraries.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.IconButton
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.x.R

/**
 * An announcement's title over its description, each in its colour, and what the announcement adds under them.
 */
@JvmName("TitleAndDescription_jB83MbM")
@Composable
fun TitleAndDescription(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    descriptionColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    content: @Composable () -> Unit = {},
) {
    Column(modifier = modifier) {
        Text(title, color = titleColor, style = MaterialTheme.typography.titleSmall)
        Text(description, color = descriptionColor, style = MaterialTheme.typography.bodyMedium)
        content()
    }
}

/**
 * An announcement that asks for an action: its title and description, a button labelled [actionText] calling
 * [onActionClick], and a close button calling [onDismissClick]. The first commit calls it but lacks it.
 */
@Composable
fun ActionableAnnouncement(
    title: String,
    description: String,
    actionText: String,
    onActionClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier,
) {
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.surfaceVariant) {
        Row(verticalAlignment = Alignment.Top) {
            TitleAndDescription(title = title, description = description, modifier = Modifier.weight(1f)) {
                TextButton(text = actionText, onClick = onActionClick, size = ButtonSize.Medium)
            }
            IconButton(onClick = onDismissClick) {
                Icon(R.drawable.ic_compound_close, stringResource(R.string.action_close))
            }
        }
    }
}

/**
 * An announcement that only informs: its title and description, in the error colour when [isCritical]. The first
 * commit calls it but lacks it.
 */
@Composable
fun InformativeAnnouncement(
    title: String,
    description: String,
    isCritical: Boolean,
    modifier: Modifier,
) {
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.surfaceVariant) {
        TitleAndDescription(
            title = title,
            description = description,
            modifier = Modifier,
            titleColor = if (isCritical) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
        )
    }
}
