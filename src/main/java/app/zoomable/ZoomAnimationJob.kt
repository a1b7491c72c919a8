/*
 * Runs zoom animations as suspend functions: one animates toward the zoom value with a spring and
 * a ComposeLambda over the state and content bounds, the other passes zoom and state to a call
 * with a ZoomLambda wrapping the owner and this scope.
 */
package app.zoomable

import app.coroutines3.ZoomLambda
import app.coroutines3.ZoomScope
import app.dispatch.ComposeLambda
import app.stream.GestureScope

internal suspend fun GestureScope.zoomAnimation(
    contentBounds: ContentBounds,
    zoom: Float,
    state: RealZoomableState,
) {
    val scrollScope = h1.e_2.b(
        contentBounds.b,
        0f,
        30,
    )

    // Default spring, but with a finer visibility threshold.
    val spring = h1.e_2.r(0f, 7, null)

    // The spring keeps its first two values from the call above; only the visibility threshold
    // drops to 0.0001f.
    h1.e_2.j(
        scrollScope,
        zoom,
        h1.r0(
            spring.a,
            spring.b,
            0.0001f,
        ),
        false,
        ComposeLambda(
            state,
            contentBounds,
            this,
            8,
        ),
    )
}

internal suspend fun ZoomScope.zoomAnimationWithOwner(
    zoom: Float,
    state: h1.k_2,
    owner: z50.v,
) {
    h1.e_2.f(
        zoom,
        state,
        ZoomLambda(
            0,
            owner,
            this,
        ),
    )
}
