/*
 * Sealed choice of focus: an event ID with a context count, Live, or pinned-event limits.
 */
package org.gallarel.rustcomponents.sdk

sealed class TimelineFocus {
    data class Event(val `eventId`: String, val `numContextEvents`: UShort
        ) : TimelineFocus()
    
    /**
     * Holds no data, so one shared instance serves every use.
     */
    object Live : TimelineFocus()
    
    data class PinnedEvents(val `maxEventsToLoad`: UShort, val `maxConcurrentRequests`: UShort
        ) : TimelineFocus()
    
}
