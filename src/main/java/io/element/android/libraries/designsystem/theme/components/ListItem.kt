package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of a list item's parts for each ListItemStyle: Default takes material3's list item colours, Primary the
 * primary colour and Destructive the error colour; the supporting text keeps the list item's colour in every style.
 */
@JvmName("headlineColor_WaAFU9c")
@Composable
fun headlineColor(style: ListItemStyle): Color = when (style) {
    is `ListItemStyle$Primary` -> MaterialTheme.colorScheme.primary
    is `ListItemStyle$Destructive` -> MaterialTheme.colorScheme.error
    else -> ListItemDefaults.colors().headlineColor
}

@JvmName("leadingIconColor_WaAFU9c")
@Composable
fun leadingIconColor(style: ListItemStyle): Color = when (style) {
    is `ListItemStyle$Primary` -> MaterialTheme.colorScheme.primary
    is `ListItemStyle$Destructive` -> MaterialTheme.colorScheme.error
    else -> ListItemDefaults.colors().leadingIconColor
}

@JvmName("supportingTextColor_WaAFU9c")
@Composable
fun supportingTextColor(style: ListItemStyle): Color = ListItemDefaults.colors().supportingTextColor

@JvmName("trailingIconColor_WaAFU9c")
@Composable
fun trailingIconColor(style: ListItemStyle): Color = when (style) {
    is `ListItemStyle$Primary` -> MaterialTheme.colorScheme.primary
    is `ListItemStyle$Destructive` -> MaterialTheme.colorScheme.error
    else -> ListItemDefaults.colors().trailingIconColor
}
