/*
 * Stores a connection state as a four-byte Int equal to its declaration position plus one, so
 * reordering the constants changes their stored values.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiConnectionState: FfiConverterRustBuffer<FfiConnectionState> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes the +1 in write, so stored 1 maps back to the first entry.
        FfiConnectionState.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiConnectionState) = 4UL

    override fun write(value: FfiConnectionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
