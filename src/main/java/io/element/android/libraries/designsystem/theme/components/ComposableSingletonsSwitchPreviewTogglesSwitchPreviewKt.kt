@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The cache of composable lambdas for the composable in the class [SwitchPreviewTogglesSwitchPreviewKt].
 */
object `ComposableSingletons$SwitchPreviewTogglesSwitchPreviewKt` {
    /**
     * lambda-1
     */
    @JvmField
    val lambda_1 = ComposableLambdaImpl(
        -842876400,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$13`
    )
}
