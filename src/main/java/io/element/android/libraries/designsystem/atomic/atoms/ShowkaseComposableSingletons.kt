/*
 * Wraps the unread indicator and rounded icon atom previews in singleton composable lambdas, one
 * Day and one Night1 registration for each, four objects in all.
 */
package io.element.android.libraries.designsystem.atomic.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The composable lambdas of the showkase registrations in this package: each draws its preview, and is created once.

object `ComposableSingletons$UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewDayKt` {
    /**
     * JvmField makes lambda_1 a static field of the object, so callers read it directly, without a
     * getter.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 232523946,
        tracked = false,
        block = @Composable { UnreadIndicatorAtomPreview() },
    )
}

/**
 * Night1 draws the very same preview as Day; only its key, and so its composition group, differs.
 */
object `ComposableSingletons$UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewNight1Kt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 1903430077,
        tracked = false,
        block = @Composable { UnreadIndicatorAtomPreview() },
    )
}

/**
 * Both rounded icon objects render every RoundedIconAtomSize entry, so adding a size enlarges
 * these previews too.
 */
object `ComposableSingletons$RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewDayKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = -206954250,
        tracked = false,
        block = @Composable { RoundedIconAtomPreview() },
    )
}

object `ComposableSingletons$RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewNight1Kt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(
        key = 468811249,
        tracked = false,
        block = @Composable { RoundedIconAtomPreview() },
    )
}
