/*
 * Maps a stream kind to a single 4-byte Int and back, so its size never depends on the value.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamKind: FfiConverterRustBuffer<FfiStreamKind> {
    // Variants are encoded as 1-based ordinals.
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 reads entries[0]; tag 0, or any tag past the last entry, is out of range and is
        // rethrown as a RuntimeException.
        FfiStreamKind.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiStreamKind) = 4UL

    override fun write(value: FfiStreamKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
