/*
 * Wraps ListItemSingleLineLeadingSwitchPreview as a ComposableLambda kept in a static field.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$ListItemSingleLineLeadingSwitchPreviewListitemsListitem1lineLeadingSwitchKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -2126151544,
        tracked = false,
        block = @Composable { ListItemSingleLineLeadingSwitchPreview() },
    )
}
