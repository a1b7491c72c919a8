/*
 * Keeps ListItemThreeLinesBothIconsPreview wrapped as a ComposableLambda in a static field.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemThreeLinesBothIconsPreviewListitemsListitem3linesBothIconsKt` {
    /**
     * Created when the object first loads, and the block calls the preview with no arguments and
     * captures no state.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -983897982,
        tracked = false,
        block = @Composable { ListItemThreeLinesBothIconsPreview() },
    )
}
