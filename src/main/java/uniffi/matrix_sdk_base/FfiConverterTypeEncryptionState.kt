/*
 * Converts EncryptionState to a 4-byte 1-based ordinal and back, so the constants' declaration
 * order is the wire format.
 */
package uniffi.matrix_sdk_base

import java.nio.ByteBuffer

object FfiConverterTypeEncryptionState : FfiConverterRustBuffer<EncryptionState> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0 gives index -1 and any tag past the last constant is out of range, and both end in
        // the exception below.
        EncryptionState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: EncryptionState) = 4UL

    override fun write(value: EncryptionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
