package io.element.android.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import io.element.android.libraries.designsystem.components.ExpandableBottomSheetLayoutState
import io.element.android.libraries.designsystem.components.ExpandableBottomSheetLayoutState.Position

/**
 * Scrolls the stage back by however much the scroll offset exceeds the layout's maximum scroll.
 *
 * Does nothing while a tile is shown fullscreen.
 */
public suspend fun scrollToExcess(
    fullscreenId: String?,
    scrollOffset: MutableFloatState,
    layout: CallStageLayout,
    height: Float,
    tracker: UserScrollTracker,
    scrollable: ScrollableState,
) {
    // A fullscreen tile owns the stage, so the stage offset is left alone until it closes.
    if (fullscreenId == null) {
        // Example: offset 500 with maxScroll 420 gives excess 80, so the stage springs back by 80.
        // Zero or negative excess means no scroll.
        val excess = scrollOffset.floatValue - layout.maxScroll(height)
        if (excess > 0f) {
            tracker.appScroll { scrollable.animateScrollBy(-excess, spring()) }
        }
    }
}

/**
 * Toggles the sheet between its collapsed and expanded positions, animating its offset from
 * the current offset.
 */
public suspend fun toggleSheetPosition(
    animatable: Animatable<Float, AnimationVector1D>,
    state: ExpandableBottomSheetLayoutState,
    collapsedOffset: MutableIntState,
    expandedOffset: MutableIntState,
    currentOffset: MutableIntState,
) {
    // The position flips before the animation starts, so the state holds the target for the whole
    // animation.
    val target = if (state.internalPosition == Position.EXPANDED) {
        state.internalPosition = Position.COLLAPSED
        collapsedOffset.intValue.toFloat()
    } else {
        state.internalPosition = Position.EXPANDED
        expandedOffset.intValue.toFloat()
    }
    // Snapping to the current offset first makes the animation start from where the sheet is now,
    // not from the animatable's last value.
    animatable.snapTo(currentOffset.intValue.toFloat())
    animatable.animateTo(target)
}
