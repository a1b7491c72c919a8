/*
 * Holds a ComposableLambda around ListItemThreeLinesLeadingRadioButtonPreview, kept as a static
 * field of a Kotlin object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButtonKt` {
    /**
     * Its key is unique among these objects, and the block captures no locals, so it behaves the
     * same for every caller.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -28618046,
        tracked = false,
        block = @Composable { ListItemThreeLinesLeadingRadioButtonPreview() },
    )
}
