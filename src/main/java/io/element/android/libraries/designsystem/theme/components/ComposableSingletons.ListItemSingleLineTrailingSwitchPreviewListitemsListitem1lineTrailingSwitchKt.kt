/*
 * Wraps ListItemSingleLineTrailingSwitchPreview in a ComposableLambda kept on a Kotlin object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineTrailingSwitchPreviewListitemsListitem1lineTrailingSwitchKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1443214648,
        tracked = false,
        block = @Composable { ListItemSingleLineTrailingSwitchPreview() },
    )
}
