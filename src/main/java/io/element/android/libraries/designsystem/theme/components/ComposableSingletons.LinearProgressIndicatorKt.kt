/*
 * Wraps a call to LinearProgressIndicatorPreview in a ComposableLambda held as a field of a Kotlin
 * object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda created once and shared by every caller.
object `ComposableSingletons$LinearProgressIndicatorKt` {
    /**
     * The block has no parameters and no captured values, so the same instance stays valid for
     * every use.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1199116516,
        tracked = false,
        block = @Composable { LinearProgressIndicatorPreview() },
    )
}
