package io.element.android.features.messages.impl.timeline.components

import gq.k_2
import gq.n
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import rp.c0_2

class TimelineItemEventRowExternalSyntheticLambda17(val onEmojiClick: n, val event: TimelineItem.Event, val classId: Int) : k_2 {
    override fun invoke(value: Any?): Any {
        // The value must be a String; any other type throws ClassCastException before onEmojiClick
        // is reached.
        val emoji = value as String
        // Every variant forwards the emoji together with the captured event.
        when (classId) {
            0 -> {
                onEmojiClick.invoke(emoji, event)
            }
            1 -> {
                onEmojiClick.invoke(emoji, event)
            }
            2 -> {
                onEmojiClick.invoke(emoji, event)
            }
            else -> {
                onEmojiClick.invoke(emoji, event)
            }
        }
        // The result is always c0_2.a, whatever classId is.
        return c0_2.a
    }
}
