/*
 * Sealed set of three timeline entries: a timestamped date divider, a read marker and the timeline
 * start.
 */
package org.gallarel.rustcomponents.sdk

sealed class VirtualTimelineItem {
    
    companion object {}
    
    data class DateDivider(
        val `ts`: ULong) : VirtualTimelineItem() {
        companion object {}
    }
    object ReadMarker : VirtualTimelineItem()
    object TimelineStart : VirtualTimelineItem()
}
