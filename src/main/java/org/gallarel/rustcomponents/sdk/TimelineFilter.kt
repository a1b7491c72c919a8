/*
 * Chooses which timeline events to keep: all of them, those matching an event type filter, or
 * those with given message types. Since it implements Disposable, calling destroy on a filter
 * releases the value it wraps.
 */
package org.gallarel.rustcomponents.sdk

sealed class TimelineFilter: Disposable {
    
            /**
             * All wraps nothing, so its branch is empty; the other two branches hand their one
             * field to Disposable.destroy.
             */
            override fun destroy() {
                when(this) {
                    is TimelineFilter.All -> {}
                    is TimelineFilter.OnlyMessage -> {
                        Disposable.destroy(this.`types`)
                    }
                    is TimelineFilter.EventTypeFilter -> {
                        Disposable.destroy(this.`filter`)
                    }
                }
            }
    
    object All : TimelineFilter()
    
    data class EventTypeFilter(
        val `filter`: TimelineEventTypeFilter
        ) : TimelineFilter() {
        companion object
    }
    
    data class OnlyMessage(
        val `types`: List<RoomMessageEventMessageType>
        ) : TimelineFilter() {
        companion object
    }
    
    companion object
}
