/*
 * Encodes TimelineEventType, whose only variant is State, as a 4-byte tag followed by the nested
 * StateEventContent encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag (State 1, the one variant), then the state event's content.
object FfiConverterTypeTimelineEventType : FfiConverterRustBuffer<TimelineEventType> {
    override fun read(buf: ByteBuffer): TimelineEventType {
        return when (buf.getInt()) {
            1 -> TimelineEventType.State(
                FfiConverterTypeStateEventContent.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: State(RoomName) takes 4 + 4 = 8 bytes, the outer tag plus the bare inner tag.
     * State(RoomTopic) also adds the topic string's size.
     */
    override fun allocationSize(value: TimelineEventType): ULong = when (value) {
        is TimelineEventType.State -> 4UL + FfiConverterTypeStateEventContent.allocationSize(value.`content`)
    }

    override fun write(value: TimelineEventType, buf: ByteBuffer) {
        when (value) {
            is TimelineEventType.State -> {
                buf.putInt(1)
                FfiConverterTypeStateEventContent.write(value.`content`, buf)
            }
        }
    }
}
