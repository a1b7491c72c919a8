package org.gallarel.rtc

/**
 * State event types and timeline event types of a room.
 */
data class FfiRoomSubjects(
    var stateEventTypes: List<String>,
    var timelineEventTypes: List<String>,
) {
    /**
     * Data class equality compares both lists element by element, so order matters.
     */
    companion object
}
