/*
 * Checks that TimelineItemEventRowExternalSyntheticLambda17 variant 0 passes the clicked emoji,
 * paired with the row's captured event, to the reaction callback exactly once.
 */
package io.element.android.features.messages.impl.timeline.components

import io.element.android.features.messages.impl.timeline.model.TimelineItem
import org.junit.Assert.assertEquals
import org.junit.Test

class TimelineItemEmojiClickTest {
    @Test
    fun `a reaction click hands the emoji on with the row's event`() {
        val event = TimelineItem.Event()
        val clicks = mutableListOf<Pair<Any?, Any?>>()
        TimelineItemEventRowExternalSyntheticLambda17({ emoji, item -> clicks += emoji to item }, event, 0).invoke("👍")
        assertEquals(listOf<Pair<Any?, Any?>>("👍" to event), clicks)
    }
}
