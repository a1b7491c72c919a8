package io.element.android.libraries.designsystem.theme.components

/**
 * How a button is drawn: filled, outlined, or as plain text.
 */
enum class ButtonStyle {
    Filled,
    Outlined,
    Text,
}
