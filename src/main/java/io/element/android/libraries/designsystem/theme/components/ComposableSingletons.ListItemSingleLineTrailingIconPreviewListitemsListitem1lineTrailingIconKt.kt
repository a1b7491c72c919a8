/*
 * Stores a ComposableLambda whose body calls ListItemSingleLineTrailingIconPreview.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineTrailingIconPreviewListitemsListitem1lineTrailingIconKt` {
    /**
     * This is initialized with the object and never reassigned, and tracked = false and the fixed
     * key go to composableLambdaInstance unchanged.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 923526152,
        tracked = false,
        block = @Composable { ListItemSingleLineTrailingIconPreview() },
    )
}
