package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The user ID list, then one byte for the room flag, as the optional converter reads them.
object FfiConverterTypeMentions {
    fun write(value: Mentions, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.userIds, buf)
        FfiConverterBoolean.write(value.room, buf)
    }
}
