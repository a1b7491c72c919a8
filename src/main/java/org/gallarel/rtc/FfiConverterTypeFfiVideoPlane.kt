/*
 * Maps FfiVideoPlane to a 4-byte integer and back. On read, a zero or out-of-range value becomes a
 * RuntimeException instead of a wrong plane.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiVideoPlane : FfiConverterRustBuffer<FfiVideoPlane> {
    // Enum values are encoded 1-based on the wire.
    override fun read(buf: ByteBuffer) = try {
        FfiVideoPlane.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiVideoPlane) = 4UL

    override fun write(value: FfiVideoPlane, buf: ByteBuffer) {
        // For example, the entry at ordinal 0 is written as 1.
        buf.putInt(value.ordinal + 1)
    }
}
