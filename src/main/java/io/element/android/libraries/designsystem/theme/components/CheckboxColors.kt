@file:JvmName("CheckboxColorsKt")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/*
 * The colours of the design system Checkbox (CheckboxKt, in Java), which can't call CheckboxDefaults.colors nor
 * ColorScheme's colour getters under their value-class names: colours go in and out as their packed Long values.
 */

/** The material error colour, packed. */
val ColorScheme.errorValue: Long get() = error.value.toLong()

/** The material colour on primary, packed. */
val ColorScheme.onPrimaryValue: Long get() = onPrimary.value.toLong()

/** CheckboxDefaults.colors with the given packed colours. */
@Composable
fun checkboxColors(
    checkedColor: Long,
    uncheckedColor: Long,
    checkmarkColor: Long,
    disabledCheckedColor: Long,
    disabledUncheckedColor: Long,
    disabledIndeterminateColor: Long,
): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = Color(checkedColor.toULong()),
    uncheckedColor = Color(uncheckedColor.toULong()),
    checkmarkColor = Color(checkmarkColor.toULong()),
    disabledCheckedColor = Color(disabledCheckedColor.toULong()),
    disabledUncheckedColor = Color(disabledUncheckedColor.toULong()),
    disabledIndeterminateColor = Color(disabledIndeterminateColor.toULong()),
)
