package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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

/**
 * The inside of a dialog that tells something: an optional title, the content and one submit button.
 */
@Composable
fun AlertDialogContent(
    content: String,
    onSubmitClick: () -> Unit,
    title: String? = null,
    submitText: String = stringResource(R.string.action_ok),
) {
    SingleButtonDialogContent(content, onSubmitClick, title, submitText)
}

/**
 * The inside of a dialog that tells of an error: its title (the error title unless given), the content and one
 * submit button.
 */
@Composable
fun ErrorDialogContent(
    content: String,
    onSubmitClick: () -> Unit,
    title: String? = stringResource(R.string.dialog_title_error),
    submitText: String = stringResource(R.string.action_ok),
) {
    SingleButtonDialogContent(content, onSubmitClick, title, submitText)
}

/**
 * The inside of a dialog offering to retry: its title (the error title unless given), the content, and a dismiss and
 * a retry button.
 */
@Composable
fun RetryDialogContent(
    content: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    title: String = stringResource(R.string.dialog_title_error),
    retryText: String = stringResource(R.string.action_retry),
    dismissText: String = stringResource(R.string.action_cancel),
) {
    Surface(shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(content, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(dismissText) }
                TextButton(onClick = onRetry) { Text(retryText) }
            }
        }
    }
}

@Composable
private fun SingleButtonDialogContent(
    content: String,
    onSubmitClick: () -> Unit,
    title: String?,
    submitText: String,
) {
    Surface(shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
            Text(content, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onSubmitClick) { Text(submitText) }
            }
        }
    }
}
