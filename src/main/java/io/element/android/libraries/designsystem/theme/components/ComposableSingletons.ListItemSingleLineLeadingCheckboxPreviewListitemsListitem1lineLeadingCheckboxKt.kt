/*
 * Stores a ComposableLambda that calls ListItemSingleLineLeadingCheckboxPreview and does nothing
 * else.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineLeadingCheckboxPreviewListitemsListitem1lineLeadingCheckboxKt` {
    /**
     * The key and tracked = false are passed straight to composableLambdaInstance together with
     * the block.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -184774196,
        tracked = false,
        block = @Composable { ListItemSingleLineLeadingCheckboxPreview() },
    )
}
