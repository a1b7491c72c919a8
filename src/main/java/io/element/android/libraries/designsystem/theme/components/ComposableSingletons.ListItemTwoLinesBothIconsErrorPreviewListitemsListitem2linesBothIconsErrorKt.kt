/*
 * Keeps a ComposableLambda that only calls ListItemTwoLinesBothIconsErrorPreview.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemTwoLinesBothIconsErrorPreviewListitemsListitem2linesBothIconsErrorKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -591435422,
        tracked = false,
        block = @Composable { ListItemTwoLinesBothIconsErrorPreview() },
    )
}
