/*
 * Converts TrustRequirement to a 4-byte 1-based ordinal and back, so the constants' order is the
 * wire format.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeTrustRequirement: FfiConverterRustBuffer<TrustRequirement> {
    /**
     * Every value is only its tag, so the size is fixed at 4 bytes.
     */
    override fun allocationSize(value: TrustRequirement): ULong = 4UL

    override fun read(buf: ByteBuffer): TrustRequirement {
        return try {
            // Tag 1 maps to the first constant, and tag 0 would index -1, ending in the exception
            // below.
            TrustRequirement.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun write(value: TrustRequirement, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
