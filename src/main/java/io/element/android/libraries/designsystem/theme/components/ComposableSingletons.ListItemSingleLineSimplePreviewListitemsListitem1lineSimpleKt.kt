/*
 * Keeps ListItemSingleLineSimplePreview wrapped in a ComposableLambda on a singleton object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1009788088,
        tracked = false,
        block = @Composable { ListItemSingleLineSimplePreview() },
    )
}
