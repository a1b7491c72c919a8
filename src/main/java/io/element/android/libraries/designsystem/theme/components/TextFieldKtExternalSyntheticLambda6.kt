/*
 * Holds the arguments of one DecorationBox call and repeats that call when invoked with a composer
 * and an Int, returning Unit. The isFocused and isEmpty values are the ones captured at
 * construction and are not recomputed on each call.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import io.element.android.libraries.matrix.api.room.DecorationBox

class TextFieldKtExternalSyntheticLambda6(
    private val label: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isFocused: Boolean,
    private val isError: Boolean,
    private val placeholder: String,
    private val isEmpty: Boolean,
    private val supportingText: String,
    private val leadingIcon: (Any?, Any?) -> Any?,
    private val trailingIcon: (Any?, Any?) -> Any?,
    private val innerTextField: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composer: Any?,
        intNumber: Any?,
    ): Any? {
        // A composer that is not a ComposerImpl, or a second argument that is not an Int, throws
        // ClassCastException.
        val composerImpl = composer as ComposerImpl
        intNumber as Int
        // Unlike the TextField call, there is no defaults word here; changed gets its lowest bit
        // set before adjustment, and changed1 is adjusted as it is.
        DecorationBox(
            this.label,
            this.enabled,
            this.readOnly,
            this.isFocused,
            this.isError,
            this.placeholder,
            this.isEmpty,
            this.supportingText,
            this.leadingIcon,
            this.trailingIcon,
            this.innerTextField,
            composerImpl,
            AnchoredGroupPath.updateChangedFlags(this.changed or 1),
            AnchoredGroupPath.updateChangedFlags(this.changed1),
        )
        return Unit
    }
}
