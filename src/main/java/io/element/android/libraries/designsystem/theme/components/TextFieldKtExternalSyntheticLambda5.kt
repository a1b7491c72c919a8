/*
 * Captures every argument of one TextField call, including its changed, changed1 and defaults flag
 * words, and acts as a two-argument function of a composer and an Int. When invoked, it casts the
 * composer to ComposerImpl, adjusts the two changed words with
 * AnchoredGroupPath.updateChangedFlags, calls TextField again with the captured values and returns
 * Unit. All fields are fixed at construction, so each call repeats the same arguments and only the
 * composer varies.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import io.element.android.libraries.matrix.api.room.TextField

class TextFieldKtExternalSyntheticLambda5(
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    private val modifier: Modifier,
    private val label: String,
    private val placeholder: String,
    private val supportingText: String,
    private val leadingIcon: (Any?, Any?) -> Any?,
    private val trailingIcon: (Any?, Any?) -> Any?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val onTextLayout: (Any?) -> Any?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composer: Any?,
        intNumber: Any?,
    ): Any? {
        // Throws ClassCastException if the composer passed in is not a ComposerImpl; the cast
        // result is what TextField receives.
        val composerImpl = composer as ComposerImpl
        // The second argument must be an Int or this throws, but its value is otherwise unused
        // because the flags come from the captured fields.
        intNumber as Int
        // The lowest bit of changed is set before adjustment, so a captured 0x6 becomes 0x7;
        // changed1 on the next line gets no such bit.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed or 1)
        val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(this.changed1)
        // Arguments keep the captured order, with the composer and the two adjusted flag words
        // placed after onTextLayout, and defaults passed unchanged last.
        TextField(
            this.value,
            this.onValueChange,
            this.modifier,
            this.label,
            this.placeholder,
            this.supportingText,
            this.leadingIcon,
            this.trailingIcon,
            this.enabled,
            this.readOnly,
            this.isError,
            this.singleLine,
            this.minLines,
            this.maxLines,
            this.keyboardOptions,
            this.keyboardActions,
            this.visualTransformation,
            this.interactionSource,
            this.onTextLayout,
            composerImpl,
            updateChangedFlags,
            updateChangedFlags1,
            this.defaults,
        )
        return Unit
    }
}
