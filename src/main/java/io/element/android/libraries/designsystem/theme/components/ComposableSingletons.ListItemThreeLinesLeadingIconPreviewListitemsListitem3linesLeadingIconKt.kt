/*
 * Wraps ListItemThreeLinesLeadingIconPreview in a ComposableLambda held by a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesLeadingIconPreviewListitemsListitem3linesLeadingIconKt` {
    /**
     * As a val on an object, this is set once at initialization, and the block needs no
     * parameters.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1970692098,
        tracked = false,
        block = @Composable { ListItemThreeLinesLeadingIconPreview() },
    )
}
