@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The cache of composable lambdas for the composable in the class [TextButtonMediumPreviewButtonsTextButtonMediumPreviewKt].
 */
object `ComposableSingletons$TextButtonMediumPreviewButtonsTextButtonMediumPreviewKt` {
    /**
     * lambda-1
     */
    @JvmField
    val lambda_1 = ComposableLambdaImpl(
        -1857027628,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$17`
    )
}
