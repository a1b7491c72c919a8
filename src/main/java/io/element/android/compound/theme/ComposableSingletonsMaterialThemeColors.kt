/*
 * Exposes four shared composable lambdas, each wrapping dispatcher instances 8 to 11 with its own
 * integer key and false as the middle flag. Callers read these fields instead of building new
 * wrappers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.compound.theme

import androidx.compose.runtime.internal.ComposableLambdaImpl

abstract class `ComposableSingletons$MaterialThemeColorsKt` {
    companion object {
        @JvmField
        val lambda_1: ComposableLambdaImpl =
            ComposableLambdaImpl(`ComposableSingletons$AvatarColorsKt$lambda_1$1`.`INSTANCE$8`, false, 525506445)

        @JvmField
        val lambda_2: ComposableLambdaImpl =
            ComposableLambdaImpl(`ComposableSingletons$AvatarColorsKt$lambda_1$1`.`INSTANCE$9`, false, 1029100178)

        /**
         * Lambdas 3 and 4 wrap the ids whose color order is White before Black.
         */
        @JvmField
        val lambda_3: ComposableLambdaImpl =
            ComposableLambdaImpl(`ComposableSingletons$AvatarColorsKt$lambda_1$1`.`INSTANCE$10`, false, -1338554003)

        @JvmField
        val lambda_4: ComposableLambdaImpl =
            ComposableLambdaImpl(`ComposableSingletons$AvatarColorsKt$lambda_1$1`.`INSTANCE$11`, false, 668372082)
    }
}
