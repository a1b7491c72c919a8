/*
 * Converts FfiMscRequirement to and from a ByteBuffer as a 4-byte Int holding its ordinal plus
 * one.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMscRequirement : FfiConverterRustBuffer<FfiMscRequirement> {
    override fun read(buf: ByteBuffer): FfiMscRequirement = try {
        // A stored 1 maps to entries[0]; a stored 0 or a value past the last entry throws.
        FfiMscRequirement.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiMscRequirement) = 4UL

    override fun write(
        value: FfiMscRequirement,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
