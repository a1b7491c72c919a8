package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import io.element.android.libraries.designsystem.components.list.ListItemContent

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

/**
 * The design system's list item: the material3 ListItem, its headline, leading icon and trailing icon in the colours
 * of its style, its leading and trailing ends drawn from ListItemContent. It reacts to clicks when it has an onClick
 * and is enabled (or always clickable); a disabled item is dimmed.
 */
@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: ListItemContent? = null,
    trailingContent: ListItemContent? = null,
    style: ListItemStyle = `ListItemStyle$Default`.INSTANCE,
    enabled: Boolean = true,
    alwaysClickable: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val alpha = if (enabled) 1f else DISABLED_ALPHA
    val clickModifier = if (onClick != null) {
        Modifier.clickable(enabled = enabled || alwaysClickable, onClick = onClick)
    } else {
        Modifier
    }
    androidx.compose.material3.ListItem(
        headlineContent = headlineContent,
        modifier = modifier.then(clickModifier),
        supportingContent = supportingContent,
        leadingContent = leadingContent?.let { { ListItemEnd(it, enabled) } },
        trailingContent = trailingContent?.let { { ListItemEnd(it, enabled) } },
        colors = ListItemDefaults.colors(
            headlineColor = headlineColor(style).copy(alpha = alpha),
            leadingIconColor = leadingIconColor(style).copy(alpha = alpha),
            supportingColor = supportingTextColor(style).copy(alpha = alpha),
            trailingIconColor = trailingIconColor(style).copy(alpha = alpha),
        ),
    )
}

@Composable
private fun ListItemEnd(content: ListItemContent, enabled: Boolean) {
    when (content) {
        is ListItemContent.Switch -> Switch(
            checked = content.checked,
            onCheckedChange = null,
            enabled = enabled && content.enabled,
        )
        is ListItemContent.Icon -> androidx.compose.material3.Icon(
            painter = content.iconSource.getPainter(currentComposer),
            contentDescription = content.iconSource.contentDescription,
        )
        is ListItemContent.Custom -> content.content()
    }
}

private const val DISABLED_ALPHA = 0.38f

/**
 * The design system's circular progress indicator: the material3 one, spinning, in [color] over [trackColor].
 */
@JvmName("CircularProgressIndicator_h1eT_Ww")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
    )
}
