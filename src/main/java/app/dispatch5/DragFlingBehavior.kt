/*
 * Links a collapsing header to nested scrolling. Scroll deltas first move the header offset, and
 * child scroll is tracked as a content offset. Flings end by settling the offset. State and specs
 * come from the untyped holder and are cast on each call.
 */
package app.dispatch5

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.scroll.DragHolder

@Suppress("UNCHECKED_CAST")
class DragFlingBehavior(val holder: DragHolder) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val state = holder.state as CollapsingState
        if (!(holder.canScroll as () -> Boolean)()) {
            return Offset.Zero
        }
        // Adds what the child consumed, so the content offset follows the child's own scroll
        // position.
        state.contentOffset.floatValue = consumed.y + state.contentOffset.floatValue
        // When the header is fully expanded or collapsed and the child took nothing of a positive
        // delta, the content offset is reset to zero.
        if ((state.offset.floatValue == 0.0f || state.offset.floatValue == state.offsetLimit.floatValue) &&
            consumed.y == 0.0f && available.y > 0.0f
        ) {
            state.contentOffset.floatValue = 0.0f
        }
        state.updateOffset(consumed.y + state.offset.floatValue)
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val superConsumed = super.onPostFling(consumed, available)
        return superConsumed + settleOffset(
            holder.state as CollapsingState,
            available.y,
            holder.flingSpec as DecayAnimationSpec<Float>?,
            holder.snapSpec as AnimationSpec<Float>?
        )
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val state = holder.state as CollapsingState
        if ((holder.canScroll as () -> Boolean)()) {
            val oldVal = state.offset.floatValue
            state.updateOffset(available.y + state.offset.floatValue)
            // Reports the whole vertical delta as consumed whenever the offset moved at all, even
            // if updateOffset applied only part of it.
            if (oldVal != state.offset.floatValue) {
                return available.copy(x = 0.0f)
            }
        }
        return Offset.Zero
    }
}
