/*
 * Maps FfiVideoRotation to a 4-byte integer and back. On read, a zero or out-of-range value
 * becomes a RuntimeException rather than a wrong rotation.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiVideoRotation : FfiConverterRustBuffer<FfiVideoRotation> {
    // Enum values are encoded 1-based on the wire.
    override fun read(buf: ByteBuffer) = try {
        FfiVideoRotation.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiVideoRotation) = 4UL

    override fun write(value: FfiVideoRotation, buf: ByteBuffer) {
        // The entry at ordinal 0 is written as 1, and 4UL above matches this putInt.
        buf.putInt(value.ordinal + 1)
    }
}
