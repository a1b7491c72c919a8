/*
 * Wraps ListItemTwoLinesLeadingCheckboxPreview in a ComposableLambda kept on a Kotlin object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckboxKt` {
    /**
     * Initialized once and never reassigned, and the block calls the preview with no arguments and
     * captures nothing.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 412155682,
        tracked = false,
        block = @Composable { ListItemTwoLinesLeadingCheckboxPreview() },
    )
}
