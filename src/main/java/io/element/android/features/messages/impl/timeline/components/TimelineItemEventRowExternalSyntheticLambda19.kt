/*
 * Adapts onEvent into a one-argument handler that drops its argument, sends the captured event
 * instead and returns Unit; each classId value takes the same path.
 */
package io.element.android.features.messages.impl.timeline.components

import io.element.android.features.messages.impl.timeline.model.TimelineItem

class TimelineItemEventRowExternalSyntheticLambda19(val classId: Int, val onEvent: (Any?) -> Any?, val event: TimelineItem.Event) : (Any?) -> Any {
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
        return Unit
    }
}
