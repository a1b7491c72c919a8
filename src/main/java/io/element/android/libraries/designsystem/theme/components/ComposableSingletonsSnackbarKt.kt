@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The cache of composable lambdas for the composable in the class [SnackbarKt].
 */
object `ComposableSingletons$SnackbarKt` {
    /**
     * lambda-1
     */
    @JvmField
    val lambda_1 = ComposableLambdaImpl(
        `ComposableSingletons$SliderKt$lambda_1$1`.`INSTANCE$29`,
        false,
        1827487084
    )

    /**
     * lambda-2
     */
    @JvmField
    val lambda_2 = ComposableLambdaImpl(
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$1`,
        false,
        -2750480
    )

    /**
     * lambda-3
     */
    @JvmField
    val lambda_3 = ComposableLambdaImpl(
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$2`,
        false,
        1723211261
    )

    /**
     * lambda-4
     */
    @JvmField
    val lambda_4 = ComposableLambdaImpl(
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$3`,
        false,
        1395041049
    )

    /**
     * lambda-5
     */
    @JvmField
    val lambda_5 = ComposableLambdaImpl(
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$4`,
        false,
        -343966362
    )
}
