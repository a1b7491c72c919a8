/*
 * Encodes each FfiCallIntent as a 4-byte one-based ordinal and decodes it back, failing on tags
 * outside the enum's range.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCallIntent: FfiConverterRustBuffer<FfiCallIntent> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0 gives index -1, which also lands in the catch below.
        FfiCallIntent.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiCallIntent) = 4UL

    override fun write(value: FfiCallIntent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
