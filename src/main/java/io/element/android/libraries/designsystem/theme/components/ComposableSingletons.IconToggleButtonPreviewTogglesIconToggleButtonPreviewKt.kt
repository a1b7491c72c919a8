/*
 * Keeps a second ComposableLambda around IconToggleButtonPreview, under a key different from the
 * other object that wraps the same call.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$IconToggleButtonPreviewTogglesIconToggleButtonPreviewKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1415052484,
        tracked = false,
        block = @Composable { IconToggleButtonPreview() },
    )
}
