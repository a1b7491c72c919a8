package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The design system's text field, which the first commit calls in the source form but lacks: the material3 TextField
 * with its label, and under it the supporting text, coloured by the field's validity, and the count of characters
 * against maxCharCount when one is given.
 */

/** Whether a text field's content was found invalid, which shows it, and its supporting text, in the error colour. */
enum class TextFieldValidity {
    None,
    Invalid,
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    validity: TextFieldValidity = TextFieldValidity.None,
    supportingText: String? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxCharCount: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { text -> { Text(text) } },
        supportingText = supportingLine(validity, supportingText, value.length, maxCharCount),
        isError = validity == TextFieldValidity.Invalid,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
    )
}

@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    validity: TextFieldValidity = TextFieldValidity.None,
    supportingText: String? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxCharCount: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { text -> { Text(text) } },
        supportingText = supportingLine(validity, supportingText, value.text.length, maxCharCount),
        isError = validity == TextFieldValidity.Invalid,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
    )
}

/** The line under a text field: its supporting text, then the character count when there is a maximum. */
private fun supportingLine(
    validity: TextFieldValidity,
    supportingText: String?,
    length: Int,
    maxCharCount: Int?,
): (@Composable () -> Unit)? {
    if (supportingText == null && maxCharCount == null) return null
    return {
        Row {
            SupportingTextLayout(validity, supportingText)
            if (maxCharCount != null) {
                Text(text = "$length/$maxCharCount", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A text field's supporting text, in the error colour when the field is invalid; nothing when there is no text. */
@Composable
fun SupportingTextLayout(
    validity: TextFieldValidity?,
    supportingText: String?,
) {
    if (supportingText == null) return
    Text(
        text = supportingText,
        color = if (validity == TextFieldValidity.Invalid) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        },
        style = MaterialTheme.typography.bodySmall,
    )
}
