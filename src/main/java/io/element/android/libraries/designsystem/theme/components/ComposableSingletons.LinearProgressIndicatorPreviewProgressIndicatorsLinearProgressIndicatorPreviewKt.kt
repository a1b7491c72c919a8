/*
 * Holds another ComposableLambda around LinearProgressIndicatorPreview, with a key unlike the one
 * in the other wrapper of that preview.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$LinearProgressIndicatorPreviewProgressIndicatorsLinearProgressIndicatorPreviewKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 419271298,
        tracked = false,
        block = @Composable { LinearProgressIndicatorPreview() },
    )
}
