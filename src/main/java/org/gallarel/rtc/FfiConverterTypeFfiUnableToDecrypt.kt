/*
 * Stores an FfiUnableToDecrypt as a 4-byte int of its ordinal plus one, so the entry with ordinal
 * 0 is written as 1, and subtracts one on read.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiUnableToDecrypt: FfiConverterRustBuffer<FfiUnableToDecrypt> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 gives index -1 and lands in the catch below.
        FfiUnableToDecrypt.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiUnableToDecrypt) = 4UL

    override fun write(value: FfiUnableToDecrypt, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
