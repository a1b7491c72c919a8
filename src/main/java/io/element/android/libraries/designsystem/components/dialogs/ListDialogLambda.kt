/*
 * Captures every argument of a ListDialog call, including its two changed flag ints and its
 * defaults int, so the same call can be replayed later with whatever Composer the caller supplies.
 */
package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ListDialogLambda(
    val onDismiss: Function0<Unit>?,
    val onSubmit: Function0<Unit>?,
    val modifier: Modifier?,
    val title: String?,
    val subtitle: String?,
    val submitText: String?,
    val cancelText: String?,
    val cancelable: Boolean,
    val dismissOnSubmit: Boolean,
    val destructive: Boolean,
    val onItemClick: Function1<Any?, Unit>?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored. Bit 0 of changed is set before conversion, so changed = 4
        // becomes 5. changed1 is converted as stored, and defaults is passed through untouched.
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        ListDialogKt.ListDialog(
            onDismiss,
            onSubmit,
            modifier,
            title,
            subtitle,
            submitText,
            cancelText,
            cancelable,
            dismissOnSubmit,
            destructive,
            onItemClick,
            composer,
            changedFlags,
            changedFlags1,
            defaults
        )
    }
}
