/*
 * Groups three ComposableLambda values as static fields of one object, and each one wraps a single
 * list item preview call.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas created once and shared by every caller.
object `ComposableSingletons$ListItemKt` {
    /**
     * Renders ListItemHeadlineWithSupportingText, and each field here has its own fixed key.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1852872137,
        tracked = false,
        block = @Composable { ListItemHeadlineWithSupportingText() },
    )

    /**
     * Renders ListItemHeadlineOnlyPreview with no arguments or captured state.
     */
    @JvmField
    public val lambda_2: ComposableLambda = composableLambdaInstance(
        key = -1730664432,
        tracked = false,
        block = @Composable { ListItemHeadlineOnlyPreview() },
    )

    /**
     * Renders ListItemHeadlineWithDetailsPreview, and like its siblings it passes tracked = false.
     */
    @JvmField
    public val lambda_3: ComposableLambda = composableLambdaInstance(
        key = 940238476,
        tracked = false,
        block = @Composable { ListItemHeadlineWithDetailsPreview() },
    )
}
