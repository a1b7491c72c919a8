/*
 * Wraps ListItemTwoLinesBothIconsPreview in a ComposableLambda on a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIconsKt` {
    /**
     * This val is created with the object, and its key differs from the key of the error variant
     * of this preview.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1983638050,
        tracked = false,
        block = @Composable { ListItemTwoLinesBothIconsPreview() },
    )
}
