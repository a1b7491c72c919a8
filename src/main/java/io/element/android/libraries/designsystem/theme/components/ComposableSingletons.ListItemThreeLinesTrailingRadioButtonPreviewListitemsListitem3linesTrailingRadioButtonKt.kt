/*
 * Holds ListItemThreeLinesTrailingRadioButtonPreview inside a ComposableLambda on a singleton
 * object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButtonKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1944552962,
        tracked = false,
        block = @Composable { ListItemThreeLinesTrailingRadioButtonPreview() },
    )
}
