package io.element.android.features.messages.impl.timeline.components

import gq.k_2
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import rp.c0_2

class TimelineItemEventRowExternalSyntheticLambda19(val classId: Int, val onEvent: k_2, val event: TimelineItem.Event) : k_2 {
    override fun invoke(item: Any?): Any {
        // The argument is ignored; the captured event is passed instead.
        when (classId) {
            0 -> {
                onEvent.invoke(event)
            }
            else -> {
                onEvent.invoke(event)
            }
        }
        return c0_2.a
    }
}
