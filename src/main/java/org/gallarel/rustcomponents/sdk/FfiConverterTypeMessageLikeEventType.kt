package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// MessageLikeEventType has no variant that a file names, so no value of it can be read or written.
object FfiConverterTypeMessageLikeEventType : FfiConverterRustBuffer<MessageLikeEventType> {
    override fun read(buf: ByteBuffer): MessageLikeEventType {
        buf.getInt()
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: MessageLikeEventType): ULong = throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun write(value: MessageLikeEventType, buf: ByteBuffer) {
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}
