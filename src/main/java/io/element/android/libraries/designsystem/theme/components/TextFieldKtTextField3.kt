/*
 * Acts as a three-argument function that receives an inner text field, a composer and a changed
 * flag word, and draws a DecorationBox around that inner field. It first fills in the
 * innerTextField bits of the flag word by asking the composer. It then either skips the group or
 * reads isFocused from the shared MutableState and derives isEmpty from the captured value. The
 * captured label, icons and flags pass through unchanged.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import io.element.android.libraries.matrix.api.room.DecorationBox

class TextFieldKtTextField3(
    private val value: String,
    private val label: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val placeholder: String,
    private val supportingText: String,
    private val leadingIcon: (Any?, Any?) -> Any?,
    private val trailingIcon: (Any?, Any?) -> Any?,
    private val isFocusedDelegate: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        innerTextField: Any?,
        composer: Any?,
        intNumber: Any?,
    ): Any? {
        innerTextField as (Any?, Any?) -> Any?
        composer as ComposerImpl
        var changed = (intNumber as Number).toInt()
        val innerTextFieldBits: Int
        // Bits 1 and 2 (mask 0x6) describe innerTextField; when the caller left them zero, the
        // composer is asked whether the instance changed, giving 2 if unchanged and 4 if changed.
        if ((changed and 0x6) == 0) {
            if (!composer.changedInstance(innerTextField)) {
                innerTextFieldBits = 2
            } else {
                innerTextFieldBits = 4
            }
            changed = changed or innerTextFieldBits
        }
        // Skips only when, of bits 0, 1 and 4, exactly bits 1 and 4 are set and the composer is
        // skipping. An incoming 16 with an unchanged innerTextField becomes 18 and can skip, while
        // an incoming 0 becomes 2 and always draws.
        if (((changed and 0x13) == 18) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws ClassCastException if the state does not hold a Boolean; isEmpty on the next
            // line is true only for a zero-length value.
            val isFocused = isFocusedDelegate.value as Boolean
            val isEmpty = value.length == 0
            // The first flag word is 0, and the second keeps bits 1 to 3 of changed, so 18 passes
            // on as 2 and 4 passes on as 4.
            DecorationBox(
                this.label,
                this.enabled,
                this.readOnly,
                isFocused,
                this.isError,
                this.placeholder,
                isEmpty,
                this.supportingText,
                this.leadingIcon,
                this.trailingIcon,
                innerTextField,
                composer,
                0,
                changed and 0xe,
            )
        }
        return Unit
    }
}
