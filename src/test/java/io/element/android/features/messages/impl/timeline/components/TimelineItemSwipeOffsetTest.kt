/*
 * Checks two swipe helpers. TimelineItemEventRowExternalSyntheticLambda15 divides the offset by
 * 120 without clamping, so 60 gives 0.5 and 150 gives 1.25.
 * TimelineItemEventRowExternalSyntheticLambda16 rounds the offset to the nearest pixel on x, so
 * 42.6 gives 43 and -2.6 gives -3.
 */
package io.element.android.features.messages.impl.timeline.components

import androidx.compose.ui.unit.IntOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class TimelineItemSwipeOffsetTest {
    @Test
    fun `a swiped row moves by the rounded offset and reports its progress over 120`() {
        assertEquals(0.5f, TimelineItemEventRowExternalSyntheticLambda15(60f).invoke())
        assertEquals(1.25f, TimelineItemEventRowExternalSyntheticLambda15(150f).invoke())
        assertEquals(IntOffset(43, 0), TimelineItemEventRowExternalSyntheticLambda16(42.6f).invoke(null))
        assertEquals(IntOffset(-3, 0), TimelineItemEventRowExternalSyntheticLambda16(-2.6f).invoke(null))
    }
}
