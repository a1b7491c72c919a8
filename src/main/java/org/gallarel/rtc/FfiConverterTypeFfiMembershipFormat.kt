/*
 * Converts FfiMembershipFormat by position. write stores ordinal + 1 and read subtracts 1 to index
 * entries, so the first entry is stored as 1.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiMembershipFormat : FfiConverterRustBuffer<FfiMembershipFormat> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or one above the entry count, gives an out-of-range index, which is rethrown
        // as a RuntimeException.
        FfiMembershipFormat.entries[buf.int - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiMembershipFormat) = 4UL

    override fun write(value: FfiMembershipFormat, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
