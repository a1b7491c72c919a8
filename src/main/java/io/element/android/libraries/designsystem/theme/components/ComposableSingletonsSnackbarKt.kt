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
        1827487084,
        false,
        `ComposableSingletons$SliderKt$lambda_1$1`.`INSTANCE$29`
    )

    /**
     * lambda-2
     */
    @JvmField
    val lambda_2 = ComposableLambdaImpl(
        -2750480,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$1`
    )

    /**
     * lambda-3
     */
    @JvmField
    val lambda_3 = ComposableLambdaImpl(
        1723211261,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$2`
    )

    /**
     * lambda-4
     */
    @JvmField
    val lambda_4 = ComposableLambdaImpl(
        1395041049,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$3`
    )

    /**
     * lambda-5
     */
    @JvmField
    val lambda_5 = ComposableLambdaImpl(
        -343966362,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$4`
    )
}
