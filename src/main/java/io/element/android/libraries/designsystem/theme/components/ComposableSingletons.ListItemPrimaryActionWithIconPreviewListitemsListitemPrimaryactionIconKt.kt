/*
 * Keeps a ComposableLambda whose only work is calling ListItemPrimaryActionWithIconPreview, stored
 * on a Kotlin object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemPrimaryActionWithIconPreviewListitemsListitemPrimaryactionIconKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1631836450,
        tracked = false,
        block = @Composable { ListItemPrimaryActionWithIconPreview() },
    )
}
