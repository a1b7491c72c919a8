/*
 * Builds the dialog that confirms removing rooms from a space. Its title is a plural string based
 * on a count, it has fixed content and submit texts, and it uses the stored confirm and dismiss
 * callbacks. It is a three-argument composable lambda whose body reads only the composer and
 * changed.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.x.R

class SpaceViewLambda45(
    private val value: Int,
    private val text: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) : (AsyncAction.Confirming, Composer, Int) -> Unit {

    override fun invoke(confirming: AsyncAction.Confirming, composer: Composer, changed: Int) {
        // For this form the check masks bits 0 and 4 of changed. changed = 16 gives 16, which
        // reports no change and leaves the choice to the composer, while 17 gives 17, which
        // reports a change, so the dialog is built.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // value is the plural quantity and the first format argument, and text is the second;
            // with value 2 the plural form for 2 is chosen and both arguments are inserted.
            val title = pluralStringResource(
                R.plurals.screen_space_remove_rooms_confirmation_title,
                value,
                arrayOf<Any>(value, text),
                composer,
            )
            val content = stringResource(R.string.screen_space_remove_rooms_confirmation_content, composer)
            val submitText = stringResource(R.string.action_remove, composer)
            io.element.android.libraries.designsystem.components.dialogs.ConfirmationDialog(
                content,
                onConfirm,
                onDismiss,
                null,
                title,
                submitText,
                null,
                true,
                null,
                null,
                null,
                `ComposableSingletons$SpaceViewKt`.`getLambda$_771646453$impl_release`(),
                composer,
                12582912,
                48,
                1864,
            )
        } else composer.skipToGroupEnd()
    }
}
