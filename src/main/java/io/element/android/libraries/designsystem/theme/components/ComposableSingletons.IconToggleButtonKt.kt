/*
 * Wraps a call to IconToggleButtonPreview in one ComposableLambda, which is built when this object
 * is first accessed.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$IconToggleButtonKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 408135672,
        tracked = false,
        block = @Composable { IconToggleButtonPreview() },
    )
}
