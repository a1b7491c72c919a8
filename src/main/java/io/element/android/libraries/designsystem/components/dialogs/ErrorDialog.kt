package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import io.element.android.x.R

/**
 * A dialog telling of an error, its content in ErrorDialogContent. Dismissing it (when it can be dismissed) calls
 * onDismiss, which is onSubmit unless given.
 */
@Composable
fun ErrorDialog(
    content: String,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = stringResource(R.string.dialog_title_error),
    submitText: String = stringResource(R.string.action_ok),
    onDismiss: () -> Unit = onSubmit,
    canDismiss: Boolean = true,
) {
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        properties = DialogProperties(dismissOnBackPress = canDismiss, dismissOnClickOutside = canDismiss),
    ) {
        ErrorDialogContent(content, onSubmit, title, submitText)
    }
}
