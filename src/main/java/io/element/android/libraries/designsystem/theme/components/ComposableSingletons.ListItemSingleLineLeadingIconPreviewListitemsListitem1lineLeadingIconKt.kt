/*
 * Wraps ListItemSingleLineLeadingIconPreview in a ComposableLambda so it can be passed around as a
 * value.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineLeadingIconPreviewListitemsListitem1lineLeadingIconKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -2007761676,
        tracked = false,
        block = @Composable { ListItemSingleLineLeadingIconPreview() },
    )
}
