/*
 * Shows a modal progress dialog: a Compose Dialog wrapping a surface whose centred column stacks
 * an indicator, optional text, optional caller content and an optional cancel button. The
 * indicator comes from the ProgressDialogType: a Determinate value draws an arc filled to its
 * progress, and any other type spins. A single onDismissRequest serves both the dialog's own
 * dismissal and the cancel button. A preview function gives the catalog a spinning sample with
 * text.
 */
package io.element.android.libraries.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.element.android.libraries.designsystem.theme.components.Surface
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.x.R

/**
 * A dialog showing a progress indicator (spinning, or filled to [ProgressDialogType$Determinate]'s progress), with an
 * optional text and content under it, and a cancel button calling [onDismissRequest] when [showCancelButton] is set.
 */
@Composable
fun ProgressDialog(
    modifier: Modifier = Modifier,
    text: String? = null,
    type: ProgressDialogType = ProgressDialogType.Indeterminate.INSTANCE,
    properties: DialogProperties = DialogProperties(),
    showCancelButton: Boolean = false,
    onDismissRequest: () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
) {
    // Properties decide whether a back press or an outside tap calls onDismissRequest; the default
    // DialogProperties allows both.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Surface(modifier = modifier) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The smart cast makes progress readable, and passing it as a lambda reads it when
                // the arc is drawn.
                if (type is `ProgressDialogType$Determinate`) {
                    CircularProgressIndicator(progress = { type.progress }, color = MaterialTheme.colorScheme.primary)
                } else {
                    CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                }
                // Null, empty and blank text all skip the Text; for example, "  " shows nothing.
                if (!text.isNullOrBlank()) {
                    Text(text = text, style = MaterialTheme.typography.bodyLarge)
                }
                // Caller content sits between the text and the cancel button.
                content?.invoke()
                // Hiding the button does not stop the dialog itself from calling onDismissRequest;
                // that is governed by properties.
                if (showCancelButton) {
                    TextButton(text = stringResource(R.string.action_cancel), onClick = onDismissRequest)
                }
            }
        }
    }
}

/** The catalog's preview of the progress dialog (group "Dialogs"), with a text. */
@Composable
internal fun ProgressDialogPreview() = ProgressDialog(text = "Loading…")
