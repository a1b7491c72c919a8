/*
 * Stores a ComposableLambda whose body calls ListItemThreeLinesTrailingCheckBoxPreview, held by a
 * Kotlin object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckboxKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1587239102,
        tracked = false,
        block = @Composable { ListItemThreeLinesTrailingCheckBoxPreview() },
    )
}
