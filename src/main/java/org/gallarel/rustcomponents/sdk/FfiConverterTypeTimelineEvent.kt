package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

// The event crosses as its native address, 8 bytes in a buffer.
object FfiConverterTypeTimelineEvent : FfiConverter<TimelineEvent, Pointer> {
    override fun lower(value: TimelineEvent): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): TimelineEvent = TimelineEvent(value)

    override fun read(buf: ByteBuffer): TimelineEvent = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: TimelineEvent) = 8UL

    override fun write(value: TimelineEvent, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
