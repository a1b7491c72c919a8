/*
 * Stores ListItemTwoLinesLeadingCheckboxErrorPreview inside a ComposableLambda held as a static
 * field.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemTwoLinesLeadingCheckboxErrorPreviewListitemsListitem2linesLeadingCheckboxErrorKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1283197598,
        tracked = false,
        block = @Composable { ListItemTwoLinesLeadingCheckboxErrorPreview() },
    )
}
