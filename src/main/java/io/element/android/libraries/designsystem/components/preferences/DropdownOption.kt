package io.element.android.libraries.designsystem.components.preferences

import androidx.compose.runtime.Composable

/**
 * An option of a preference's dropdown, shown by its text. The first commit uses it but lacks it; the options are the
 * callers' own.
 */
interface DropdownOption {
    @Composable
    fun getText(): String
}
