package io.element.android.libraries.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The composable lambdas of the showkase registrations in this package: each draws its preview, and is created once.

object `ComposableSingletons$ProgressDialogPreviewDialogsProgressDialogPreviewKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -943640331,
        tracked = false,
        block = @Composable { ProgressDialogPreview() },
    )
}
