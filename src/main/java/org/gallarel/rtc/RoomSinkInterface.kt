/*
 * Room updates pushed into a sink; RoomSink forwards each call synchronously to its Rust object,
 * lowering arguments through FFI converters.
 */
package org.gallarel.rtc

interface RoomSinkInterface {
    fun `onEncryption`(`encrypted`: Boolean)
    fun `onJoinedMembers`(`userIds`: List<String>)
    fun `onRedaction`(`eventId`: String)
    fun `onStateEvents`(`eventType`: String, `events`: List<FfiEventIn>)
    fun `onStickyEvents`(`events`: List<FfiEventIn>)
    fun `onTimelineEvents`(`events`: List<FfiEventIn>)
    companion object
}
