/*
 * Checks that both variants of TimelineItemEventRowExternalSyntheticLambda19 ignore their
 * argument, whether a value or null. Each calls the callback with the row's captured event, so two
 * calls yield that event twice.
 */
package io.element.android.features.messages.impl.timeline.components

import io.element.android.features.messages.impl.timeline.model.TimelineItem
import org.junit.Assert.assertEquals
import org.junit.Test

class TimelineItemEventRowExternalSyntheticLambda19Test {
    @Test
    fun `a row callback hands on the row's own event, whatever it is called with`() {
        val event = TimelineItem.Event()
        val received = mutableListOf<Any?>()
        TimelineItemEventRowExternalSyntheticLambda19(0, { received += it }, event).invoke("clicked view")
        TimelineItemEventRowExternalSyntheticLambda19(1, { received += it }, event).invoke(null)
        assertEquals(listOf<Any?>(event, event), received)
    }
}
