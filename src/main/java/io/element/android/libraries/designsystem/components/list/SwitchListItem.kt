package io.element.android.libraries.designsystem.components.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.element.android.libraries.designsystem.theme.components.ListItem
import io.element.android.libraries.designsystem.theme.components.ListItemStyle
import io.element.android.libraries.designsystem.theme.components.`ListItemStyle$Default`
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * A list item with a switch at its end, showing [value]; a click on the item calls [onChange] with the other value.
 * The first commit calls it but lacks it.
 */
@Composable
fun SwitchListItem(
    headline: String,
    value: Boolean,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    leadingContent: ListItemContent? = null,
    enabled: Boolean = true,
    style: ListItemStyle = `ListItemStyle$Default`.INSTANCE,
) {
    ListItem(
        headlineContent = { Text(headline) },
        modifier = modifier,
        supportingContent = supportingText?.let { text -> { Text(text) } },
        leadingContent = leadingContent,
        trailingContent = ListItemContent.Switch(checked = value, enabled = enabled),
        style = style,
        enabled = enabled,
        onClick = { onChange(!value) },
    )
}
