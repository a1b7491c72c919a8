package io.element.android.features.messages.impl.timeline.components

import io.element.android.features.messages.impl.timeline.model.TimelineItem

class TimelineItemEventRowExternalSyntheticLambda17(val onEmojiClick: (Any?, Any?) -> Any?, val event: TimelineItem.Event, val classId: Int) : (Any?) -> Any {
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
        // The result is always Unit, whatever classId is.
        return Unit
    }
}
