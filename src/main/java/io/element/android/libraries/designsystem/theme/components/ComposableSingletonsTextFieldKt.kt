/*
 * Builds two Compose lambda wrappers once, when the object initializes, so every reader gets the
 * same instances. The suppression annotation grants access to the internal ComposableLambdaImpl
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Each field pairs a distinct INSTANCE body from the TextKt holder with its own integer key and a
 * false flag.
 */
object `ComposableSingletons$TextFieldKt` {
    /**
     * lambda-1
     */
    @JvmField
    val lambda_1 = ComposableLambdaImpl(
        -766900547,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$20`
    )

    /**
     * lambda-2
     */
    @JvmField
    val lambda_2 = ComposableLambdaImpl(
        -1449071689,
        false,
        `ComposableSingletons$TextKt$lambda_1$1`.`INSTANCE$21`
    )
}
