package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.element.android.x.R

/**
 * A dialog offering to retry, its content in RetryDialogContent; dismissing it calls onDismiss. The first commit calls
 * it but lacks it.
 */
@Composable
fun RetryDialog(
    content: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.dialog_title_error),
    retryText: String = stringResource(R.string.action_retry),
    dismissText: String = stringResource(R.string.action_cancel),
) {
    BasicAlertDialog(onDismissRequest = onDismiss, modifier = modifier) {
        RetryDialogContent(content, onRetry, onDismiss, title, retryText, dismissText)
    }
}
