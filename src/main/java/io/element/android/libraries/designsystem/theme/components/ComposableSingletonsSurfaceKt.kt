/*
 * Holds two Compose lambda wrappers that are each built once, when the object first initializes.
 * The file-level suppression lets this code use the runtime's internal ComposableLambdaImpl class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$SurfaceKt` {
    /**
     * lambda-1
     */
    @JvmField
    val lambda_1 = ComposableLambdaImpl(
        -865741641,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$10`
    )

    /**
     * lambda-2
     */
    @JvmField
    val lambda_2 = ComposableLambdaImpl(
        797468956,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$11`
    )
}
