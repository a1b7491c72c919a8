/*
 * Holds a ComposableLambda whose only work is calling ListItemTwoLinesLeadingIconErrorPreview.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemTwoLinesLeadingIconErrorPreviewListitemsListitem2linesLeadingIconErrorKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1348310498,
        tracked = false,
        block = @Composable { ListItemTwoLinesLeadingIconErrorPreview() },
    )
}
