/*
 * Wraps ListItemThreeLinesTrailingIconPreview in a ComposableLambda kept as a static field.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIconKt` {
    /**
     * Since it is a val, this is never reassigned, and the block renders that one preview and
     * nothing else.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 153465026,
        tracked = false,
        block = @Composable { ListItemThreeLinesTrailingIconPreview() },
    )
}
