/*
 * Sealed type for an event's kind; State carries the state event's content.
 */
package org.gallarel.rustcomponents.sdk

sealed class TimelineEventType {
    data class State(val `content`: StateEventContent
        ) : TimelineEventType()
    }
