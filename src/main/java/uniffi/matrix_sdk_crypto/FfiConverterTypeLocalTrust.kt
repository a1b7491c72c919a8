/*
 * Encodes LocalTrust as a 4-byte Int equal to its ordinal plus one, so VERIFIED is 1 and UNSET is
 * 4; read turns 0 or anything above 4 into a RuntimeException.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeLocalTrust : FfiConverterRustBuffer<LocalTrust> {
    override fun read(buf: ByteBuffer) = try {
        LocalTrust.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LocalTrust) = 4UL

    override fun write(value: LocalTrust, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
