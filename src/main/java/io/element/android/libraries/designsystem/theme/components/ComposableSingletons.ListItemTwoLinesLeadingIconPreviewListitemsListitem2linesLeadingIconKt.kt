/*
 * Wraps ListItemTwoLinesLeadingIconPreview in a ComposableLambda held by a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIconKt` {
    /**
     * Set once at object initialization, and the block captures no locals, so every invocation
     * renders that same preview.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1055021346,
        tracked = false,
        block = @Composable { ListItemTwoLinesLeadingIconPreview() },
    )
}
