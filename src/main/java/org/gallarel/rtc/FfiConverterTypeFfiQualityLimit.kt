/*
 * Converts FfiQualityLimit to and from a 4-byte Int equal to its ordinal plus one, so the entry at
 * index 2 is sent as 3.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiQualityLimit : FfiConverterRustBuffer<FfiQualityLimit> {
    override fun read(buf: ByteBuffer): FfiQualityLimit = try {
        // A zero or out-of-range value fails the lookup.
        FfiQualityLimit.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiQualityLimit) = 4UL

    override fun write(
        value: FfiQualityLimit,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
