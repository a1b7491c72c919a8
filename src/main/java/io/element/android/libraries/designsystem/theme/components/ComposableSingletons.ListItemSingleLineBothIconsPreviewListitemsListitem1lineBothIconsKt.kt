/*
 * Wraps ListItemSingleLineBothIconsPreview in a ComposableLambda held by a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineBothIconsPreviewListitemsListitem1lineBothIconsKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1064140300,
        tracked = false,
        block = @Composable { ListItemSingleLineBothIconsPreview() },
    )
}
