/*
 * Maps FfiQualityLimitation to a 4-byte Int and back, shifting by one so the first entry is
 * written as 1.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiQualityLimitation : FfiConverterRustBuffer<FfiQualityLimitation> {
    override fun read(buf: ByteBuffer): FfiQualityLimitation = try {
        // Subtracting one turns a stored 1 into index 0; a stored 0 gives index -1 and throws.
        FfiQualityLimitation.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiQualityLimitation) = 4UL

    override fun write(
        value: FfiQualityLimitation,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
