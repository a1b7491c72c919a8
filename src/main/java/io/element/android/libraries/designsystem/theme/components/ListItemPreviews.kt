/*
 * Each internal preview picks a line count, optional leading and trailing content and a style, and
 * passes them to the private ListItemPreview. That function turns the line count into supporting
 * text and renders the design system's ListItem with a no-op click handler. Small helper functions
 * build a fresh ListItemContent on each call: an icon, a checked checkbox, a selected radio button
 * or a checked, enabled switch. This way every preview shows the same sample content.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import io.element.android.libraries.designsystem.components.list.ListItemContent
import io.element.android.x.R

/*
 * The list item previews that the design system's catalog registers (group "List items"): the item with one, two or
 * three lines of text, with nothing, an icon, a checkbox, a radio button or a switch at its leading or trailing end,
 * in the default style or, for the "Error" ones, the destructive style.
 */

@Composable
private fun ListItemPreview(
    lines: Int,
    leadingContent: ListItemContent? = null,
    trailingContent: ListItemContent? = null,
    style: ListItemStyle = `ListItemStyle$Default`.INSTANCE,
) {
    // The line count chooses the supporting text. With 1 there is none, so only the headline
    // shows. With 2 there is a short line, and with 3 there is the long text.
    val supportingText = when (lines) {
        1 -> null
        // The short text fits one line. The long text below is meant to overflow, so the line cap
        // is visible.
        2 -> "Supporting line text"
        else -> "Supporting line text lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor"
    }
    // maxLines is the line count minus the headline's line. With 2 lines, 1 is left for the
    // supporting text; with 3, the long text is cut to 2 lines. The empty onClick still gives the
    // item its clickable modifier.
    ListItem(
        headlineContent = { Text("List item") },
        supportingContent = supportingText?.let { text -> { Text(text, maxLines = lines - 1) } },
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        style = style,
        onClick = {},
    )
}

/**
 * ListItem renders this as an icon tinted in its style's leading or trailing icon colour.
 */
private fun previewIcon() = ListItemContent.Icon(`IconSource$Resource`(R.drawable.ic_compound_info))

/**
 * As Custom content, the checkbox lambda is called as is. With a null onCheckedChange, the box has
 * no toggle handling of its own.
 */
private fun previewCheckbox() = ListItemContent.Custom { Checkbox(checked = true, onCheckedChange = null) }

/**
 * Like the checkbox, the radio button has no click handler and is always shown selected.
 */
private fun previewRadioButton() = ListItemContent.Custom { RadioButton(selected = true, onClick = null) }

/**
 * The switch variant is drawn by ListItem with no change handler. It is enabled only when both
 * this flag and the item are enabled.
 */
private fun previewSwitch() = ListItemContent.Switch(checked = true, enabled = true)

/**
 * Headline only: with one line, no supporting content is passed.
 */
@Composable
internal fun ListItemSingleLineSimplePreview() = ListItemPreview(lines = 1)

@Composable
internal fun ListItemSingleLineLeadingIconPreview() = ListItemPreview(lines = 1, leadingContent = previewIcon())

@Composable
internal fun ListItemSingleLineTrailingIconPreview() = ListItemPreview(lines = 1, trailingContent = previewIcon())

@Composable
internal fun ListItemSingleLineBothIconsPreview() =
    ListItemPreview(lines = 1, leadingContent = previewIcon(), trailingContent = previewIcon())

@Composable
internal fun ListItemSingleLineLeadingCheckboxPreview() = ListItemPreview(lines = 1, leadingContent = previewCheckbox())

@Composable
internal fun ListItemSingleLineTrailingCheckBoxPreview() = ListItemPreview(lines = 1, trailingContent = previewCheckbox())

@Composable
internal fun ListItemSingleLineLeadingRadioButtonPreview() =
    ListItemPreview(lines = 1, leadingContent = previewRadioButton())

@Composable
internal fun ListItemSingleLineTrailingRadioButtonPreview() =
    ListItemPreview(lines = 1, trailingContent = previewRadioButton())

@Composable
internal fun ListItemSingleLineLeadingSwitchPreview() = ListItemPreview(lines = 1, leadingContent = previewSwitch())

@Composable
internal fun ListItemSingleLineTrailingSwitchPreview() = ListItemPreview(lines = 1, trailingContent = previewSwitch())

@Composable
internal fun ListItemTwoLinesLeadingIconPreview() = ListItemPreview(lines = 2, leadingContent = previewIcon())

@Composable
internal fun ListItemTwoLinesBothIconsPreview() =
    ListItemPreview(lines = 2, leadingContent = previewIcon(), trailingContent = previewIcon())

@Composable
internal fun ListItemTwoLinesLeadingCheckboxPreview() = ListItemPreview(lines = 2, leadingContent = previewCheckbox())

/**
 * The destructive style turns the headline and icon colours to the theme's error colour. The
 * supporting text keeps the default colour.
 */
@Composable
internal fun ListItemTwoLinesLeadingIconErrorPreview() =
    ListItemPreview(lines = 2, leadingContent = previewIcon(), style = `ListItemStyle$Destructive`.INSTANCE)

@Composable
internal fun ListItemTwoLinesBothIconsErrorPreview() = ListItemPreview(
    lines = 2,
    leadingContent = previewIcon(),
    trailingContent = previewIcon(),
    style = `ListItemStyle$Destructive`.INSTANCE,
)

@Composable
internal fun ListItemTwoLinesLeadingCheckboxErrorPreview() =
    ListItemPreview(lines = 2, leadingContent = previewCheckbox(), style = `ListItemStyle$Destructive`.INSTANCE)

/**
 * There is no leading or trailing content, so the long supporting text, capped at two lines, fills
 * the row.
 */
@Composable
internal fun ListItemThreeLinesSimplePreview() = ListItemPreview(lines = 3)

@Composable
internal fun ListItemThreeLinesLeadingIconPreview() = ListItemPreview(lines = 3, leadingContent = previewIcon())

@Composable
internal fun ListItemThreeLinesTrailingIconPreview() = ListItemPreview(lines = 3, trailingContent = previewIcon())

@Composable
internal fun ListItemThreeLinesBothIconsPreview() =
    ListItemPreview(lines = 3, leadingContent = previewIcon(), trailingContent = previewIcon())

@Composable
internal fun ListItemThreeLinesLeadingCheckboxPreview() = ListItemPreview(lines = 3, leadingContent = previewCheckbox())

@Composable
internal fun ListItemThreeLinesTrailingCheckBoxPreview() = ListItemPreview(lines = 3, trailingContent = previewCheckbox())

@Composable
internal fun ListItemThreeLinesLeadingRadioButtonPreview() =
    ListItemPreview(lines = 3, leadingContent = previewRadioButton())

@Composable
internal fun ListItemThreeLinesTrailingRadioButtonPreview() =
    ListItemPreview(lines = 3, trailingContent = previewRadioButton())

@Composable
internal fun ListItemThreeLinesLeadingSwitchPreview() = ListItemPreview(lines = 3, leadingContent = previewSwitch())

@Composable
internal fun ListItemThreeLinesTrailingSwitchPreview() = ListItemPreview(lines = 3, trailingContent = previewSwitch())

/**
 * In the primary style, the headline and leading icon take the theme's primary colour. This
 * preview uses the check icon rather than the shared info icon.
 */
@Composable
internal fun ListItemPrimaryActionWithIconPreview() = ListItemPreview(
    lines = 1,
    leadingContent = ListItemContent.Icon(`IconSource$Resource`(R.drawable.ic_compound_check)),
    style = `ListItemStyle$Primary`.INSTANCE,
)
