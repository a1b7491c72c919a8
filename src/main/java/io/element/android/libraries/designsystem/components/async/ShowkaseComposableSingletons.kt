/*
 * Holds one object per preview and theme variant, Day and Night1, for the failure and loading
 * previews. Each object exposes one composable lambda built with tracked = false. The Day and
 * Night1 objects wrap the same preview call, so nothing here applies a theme.
 */
package io.element.android.libraries.designsystem.components.async

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The composable lambdas of the showkase registrations in this package: each draws its preview, and is created once.

object `ComposableSingletons$AsyncFailurePreviewDefaultGroupAsyncFailurePreviewDayKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -214089900,
        tracked = false,
        block = @Composable { AsyncFailurePreview() },
    )
}

/**
 * The block is identical to the Day object's, so any night styling must come from whoever invokes
 * the lambda.
 */
object `ComposableSingletons$AsyncFailurePreviewDefaultGroupAsyncFailurePreviewNight1Kt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1655940397,
        tracked = false,
        block = @Composable { AsyncFailurePreview() },
    )
}

/**
 * The loading preview is registered like the failure one, each object with its own group key.
 */
object `ComposableSingletons$AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewDayKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -1514985196,
        tracked = false,
        block = @Composable { AsyncLoadingPreview() },
    )
}

/**
 * The night variant of the loading preview, with the same block as its Day object.
 */
object `ComposableSingletons$AsyncLoadingPreviewDefaultGroupAsyncLoadingPreviewNight1Kt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1157175571,
        tracked = false,
        block = @Composable { AsyncLoadingPreview() },
    )
}
