/*
 * Serializes FfiFrameEncryptionState as one 4-byte Int that holds the entry's ordinal plus one.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiFrameEncryptionState : FfiConverterRustBuffer<FfiFrameEncryptionState> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to entries[0], while 0, negatives or values past the entry count fall
        // into the catch.
        FfiFrameEncryptionState.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiFrameEncryptionState) = 4UL

    override fun write(value: FfiFrameEncryptionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
