package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The design system's buttons: a text on a material3 Filled, Outlined or Text button (ButtonStyle), with a progress
 * indicator in place of the leading icon while showProgress is set, and the error colour when destructive.
 * The size is taken as the callers give it; the material3 buttons have one size.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Large,
    showProgress: Boolean = false,
    destructive: Boolean = false,
    leadingIcon: IconSource? = null,
) = ButtonInternal(text, onClick, ButtonStyle.Filled, modifier, enabled, showProgress, destructive, leadingIcon)

@Composable
fun OutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Large,
    showProgress: Boolean = false,
    destructive: Boolean = false,
    leadingIcon: IconSource? = null,
) = ButtonInternal(text, onClick, ButtonStyle.Outlined, modifier, enabled, showProgress, destructive, leadingIcon)

@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Large,
    showProgress: Boolean = false,
    destructive: Boolean = false,
) = ButtonInternal(text, onClick, ButtonStyle.Text, modifier, enabled, showProgress, destructive, null)

/**
 * Takes the room of a button without showing one, so that a row keeps its layout while the button is absent. Its
 * callers call it in the compiled form with no default mask and may pass null for either argument, which then takes
 * its default; like the buttons, it has the material3 buttons' one height, whatever the size.
 */
@Composable
fun InvisibleButton(
    modifier: Modifier?,
    size: ButtonSize?,
) {
    Spacer((modifier ?: Modifier).height(ButtonDefaults.MinHeight))
}

@Composable
private fun ButtonInternal(
    text: String,
    onClick: () -> Unit,
    style: ButtonStyle,
    modifier: Modifier,
    enabled: Boolean,
    showProgress: Boolean,
    destructive: Boolean,
    leadingIcon: IconSource?,
) {
    val content: @Composable () -> Unit = {
        if (showProgress) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else if (leadingIcon != null) {
            Icon(leadingIcon.getPainter(currentComposer), leadingIcon.contentDescription)
        }
        Text(text)
    }
    val error = MaterialTheme.colorScheme.error
    when (style) {
        ButtonStyle.Filled -> androidx.compose.material3.Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = if (destructive) ButtonDefaults.buttonColors(containerColor = error) else ButtonDefaults.buttonColors(),
        ) { content() }
        ButtonStyle.Outlined -> androidx.compose.material3.OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = if (destructive) ButtonDefaults.outlinedButtonColors(contentColor = error) else ButtonDefaults.outlinedButtonColors(),
        ) { content() }
        ButtonStyle.Text -> androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = if (destructive) ButtonDefaults.textButtonColors(contentColor = error) else ButtonDefaults.textButtonColors(),
        ) { content() }
    }
}
