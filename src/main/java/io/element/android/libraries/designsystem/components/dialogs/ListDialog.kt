package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.element.android.x.R

/**
 * A dialog asking to confirm: its content, a submit button (in the error colour when destructive), a cancel button and
 * an optional third button, over the material3 AlertDialog. Cancel calls onCancelClick, which is onDismiss unless given.
 */
@Composable
fun ConfirmationDialog(
    content: String,
    onSubmitClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    submitText: String = stringResource(R.string.action_ok),
    cancelText: String = stringResource(R.string.action_cancel),
    destructiveSubmit: Boolean = false,
    thirdButtonText: String? = null,
    onCancelClick: () -> Unit = onDismiss,
    onThirdButtonClick: () -> Unit = {},
    icon: @Composable (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onSubmitClick) {
                Text(submitText, color = if (destructiveSubmit) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        },
        modifier = modifier,
        dismissButton = {
            Row {
                if (thirdButtonText != null) {
                    TextButton(onClick = onThirdButtonClick) { Text(thirdButtonText) }
                }
                TextButton(onClick = onCancelClick) { Text(cancelText) }
            }
        },
        icon = icon,
        title = title?.let { { Text(it) } },
        text = { Text(content) },
    )
}
