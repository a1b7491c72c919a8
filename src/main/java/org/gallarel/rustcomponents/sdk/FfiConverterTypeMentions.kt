package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The user ID list, then one byte for the room flag, as the optional converter reads them.
object FfiConverterTypeMentions : FfiConverterRustBuffer<Mentions> {
    override fun read(buf: ByteBuffer): Mentions = Mentions(
        FfiConverterSequenceString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: Mentions) =
        FfiConverterSequenceString.allocationSize(value.userIds) + FfiConverterBoolean.allocationSize(value.room)

    override fun write(value: Mentions, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.userIds, buf)
        FfiConverterBoolean.write(value.room, buf)
    }
}
