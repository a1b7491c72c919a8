/*
 * Stores the arguments of one TextFieldContainer call, with its content as a ComposableLambdaImpl,
 * and repeats that call with the given composer each time it is invoked, returning Unit.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.element.android.libraries.matrix.api.room.TextFieldContainer

class TextFieldKtExternalSyntheticLambda7(
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val isFocused: Boolean,
    private val content: ComposableLambdaImpl,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composer: Any?,
        intNumber: Any?,
    ): Any? {
        val composerImpl = composer as ComposerImpl
        intNumber as Int
        // Only one flag word is captured here; its lowest bit is set, so 0 becomes 1, before
        // AnchoredGroupPath.updateChangedFlags adjusts it.
        TextFieldContainer(
            this.enabled,
            this.readOnly,
            this.isError,
            this.isFocused,
            this.content,
            composerImpl,
            AnchoredGroupPath.updateChangedFlags(this.changed or 1),
        )
        return Unit
    }
}
