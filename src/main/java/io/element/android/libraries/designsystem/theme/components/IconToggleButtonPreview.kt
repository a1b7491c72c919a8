package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import io.element.android.x.R

/** The catalog's preview of the icon toggle button (group "Toggles"): one unchecked, one checked. */
@Composable
internal fun IconToggleButtonPreview() {
    Row {
        for (checked in listOf(false, true)) {
            IconToggleButton(checked = checked, onCheckedChange = {}) {
                Icon(resourceId = R.drawable.ic_compound_check, contentDescription = null)
            }
        }
    }
}
