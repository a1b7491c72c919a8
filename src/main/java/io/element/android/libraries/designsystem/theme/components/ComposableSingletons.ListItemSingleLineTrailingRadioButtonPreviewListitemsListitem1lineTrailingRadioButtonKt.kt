/*
 * Holds ListItemSingleLineTrailingRadioButtonPreview inside a ComposableLambda, stored as a field
 * of a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineTrailingRadioButtonPreviewListitemsListitem1lineTrailingRadioButtonKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 2075548204,
        tracked = false,
        block = @Composable { ListItemSingleLineTrailingRadioButtonPreview() },
    )
}
