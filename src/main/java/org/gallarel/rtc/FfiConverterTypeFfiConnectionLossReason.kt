/*
 * Stores a connection loss reason as a four-byte Int equal to its declaration position plus one,
 * so the first constant is written as 1.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiConnectionLossReason: FfiConverterRustBuffer<FfiConnectionLossReason> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 gives index -1, and too large a value runs past the end; both end in a
        // RuntimeException.
        FfiConnectionLossReason.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiConnectionLossReason) = 4UL

    override fun write(value: FfiConnectionLossReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
