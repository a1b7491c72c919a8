@file:JvmName("AnnouncementKt")

package io.element.android.libraries.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.theme.components.Text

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
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = titleColor, style = MaterialTheme.typography.titleSmall)
        Text(description, color = descriptionColor, style = MaterialTheme.typography.bodyMedium)
        content()
    }
}
