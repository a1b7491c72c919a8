package io.element.android.features.messages.impl.timeline.model

/**
 * An item of the room timeline.
 */
sealed interface TimelineItem {
    /**
     * A message or state event of the timeline, as the event row's callbacks hand it on.
     */
    class Event : TimelineItem
}
