/*
 * Wraps ListItemSingleLineTrailingCheckBoxPreview in a ComposableLambda held by a Kotlin object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineTrailingCheckBoxPreviewListitemsListitem1lineTrailingCheckboxKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 353850696,
        tracked = false,
        block = @Composable { ListItemSingleLineTrailingCheckBoxPreview() },
    )
}
