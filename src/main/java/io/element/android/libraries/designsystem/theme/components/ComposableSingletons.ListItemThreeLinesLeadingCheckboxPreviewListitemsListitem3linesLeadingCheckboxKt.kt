/*
 * Stores a ComposableLambda that only calls ListItemThreeLinesLeadingCheckboxPreview.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesLeadingCheckboxPreviewListitemsListitem3linesLeadingCheckboxKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -2129680638,
        tracked = false,
        block = @Composable { ListItemThreeLinesLeadingCheckboxPreview() },
    )
}
