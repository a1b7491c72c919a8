/*
 * Stores the arguments of a ListDialogContent call so they can be replayed later as a composable
 * body. Each call either runs ListDialogKt.ListDialogContent with the stored values or tells the
 * composer to skip to the end of its group.
 */
package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.runtime.Composer

class ListDialogContentLambda(
    val onItemClick: Function1<Any?, Unit>?,
    val onDismiss: Function0<Unit>?,
    val onSubmit: Function0<Unit>?,
    val title: String?,
    val subtitle: String?,
    val submitText: String?,
    val destructive: Boolean,
    val cancelable: Boolean,
    val dismissOnSubmit: Boolean,
    val content: Function2<Composer, Int, Unit>?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The call can be skipped only when the low two bits of i equal 2. For i = 2 the composer
        // receives (false, 0) and may keep its earlier output. For i = 3 it receives (true, 1) and
        // the content runs.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            ListDialogKt.ListDialogContent(
                onItemClick,
                onDismiss,
                onSubmit,
                title,
                subtitle,
                submitText,
                destructive,
                cancelable,
                dismissOnSubmit,
                content,
                composer,
                0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
