/*
 * Runs two scroll helpers under a fake frame clock. scrollToExcess animates an over-scrolled stage
 * back to its maximum through the scrollable state and marks the scroll in the tracker as
 * app-driven. toggleSheetPosition flips the bottom sheet between collapsed and expanded and
 * animates to that offset.
 */
package io.element.android.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import io.element.android.libraries.designsystem.components.ExpandableBottomSheetLayoutState
import io.element.android.libraries.designsystem.components.ExpandableBottomSheetLayoutState.Position
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CallStageScrollTest {
    /**
     * Each frame is 16 ms later than the last, so animations run to the end inside runBlocking
     * without waiting real time.
     */
    private class FrameClock : MonotonicFrameClock {
        private var nanos = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun `the stage springs back by its overshoot as an app scroll, never while a tile is fullscreen`() = runBlocking(FrameClock()) {
        // Content 900 high in a 500 high viewport scrolls at most 400.
        val layout = CallStageLayout(emptyMap(), emptyMap(), null, null, 900f, emptySet(), null, null, null, false)
        val offset = mutableFloatStateOf(480f)
        val tracker = UserScrollTracker()
        val appScrollsSeen = mutableSetOf<Int>()
        // Consumes every delta and records the tracker's app-scroll count seen during each step.
        val scrollable = ScrollableState { delta ->
            appScrollsSeen += tracker.appScrolls
            offset.floatValue += delta
            delta
        }

        // A fullscreen tile id leaves the offset untouched.
        scrollToExcess("fullscreen-tile", offset, layout, 500f, tracker, scrollable)
        assertEquals(480f, offset.floatValue)

        scrollToExcess(null, offset, layout, 500f, tracker, scrollable)
        // The animated deltas add up to the 80 of overshoot only within float rounding.
        assertEquals(400f, offset.floatValue, 0.05f)
        // Every step ran with the app-scroll count at 1, so the tracker counted the whole spring
        // as one app scroll.
        assertEquals(setOf(1), appScrollsSeen)

        offset.floatValue = 300f
        scrollToExcess(null, offset, layout, 500f, tracker, scrollable)
        // 300 is within the range, so nothing moves.
        assertEquals(300f, offset.floatValue)
    }

    @Test
    fun `the sheet toggles to the other position and animates to its offset`() = runBlocking(FrameClock()) {
        val state = ExpandableBottomSheetLayoutState()
        val animatable = Animatable(0f)
        // Pixel offsets for the collapsed and expanded positions and for the current sheet offset.
        val collapsed = mutableIntStateOf(600)
        val expanded = mutableIntStateOf(100)
        val current = mutableIntStateOf(550)

        toggleSheetPosition(animatable, state, collapsed, expanded, current)
        assertEquals(Position.EXPANDED to 100f, state.position to animatable.value)

        toggleSheetPosition(animatable, state, collapsed, expanded, current)
        assertEquals(Position.COLLAPSED to 600f, state.position to animatable.value)

        // A dragging sheet toggles to expanded, not collapsed.
        state.internalPosition = Position.DRAGGING
        toggleSheetPosition(animatable, state, collapsed, expanded, current)
        assertEquals(Position.EXPANDED to 100f, state.position to animatable.value)
    }
}
