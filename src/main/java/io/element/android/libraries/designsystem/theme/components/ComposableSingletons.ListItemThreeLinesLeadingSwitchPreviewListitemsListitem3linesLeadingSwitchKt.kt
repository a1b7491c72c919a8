/*
 * Wraps ListItemThreeLinesLeadingSwitchPreview as a ComposableLambda on a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitchKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1566282626,
        tracked = false,
        block = @Composable { ListItemThreeLinesLeadingSwitchPreview() },
    )
}
