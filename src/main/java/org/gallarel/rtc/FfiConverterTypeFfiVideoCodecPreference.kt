/*
 * Stores an FfiVideoCodecPreference as a 4-byte int of its ordinal plus one, and decodes it by
 * subtracting one.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiVideoCodecPreference: FfiConverterRustBuffer<FfiVideoCodecPreference> {
    /**
     * If fewer than four bytes remain, getInt throws BufferUnderflowException, which this catch
     * does not turn into the RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        FfiVideoCodecPreference.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiVideoCodecPreference) = 4UL

    override fun write(value: FfiVideoCodecPreference, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
