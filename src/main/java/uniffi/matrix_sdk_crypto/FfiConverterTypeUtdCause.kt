/*
 * Maps UtdCause to and from a single Int, writing the ordinal plus one and reading it back by
 * index.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeUtdCause: FfiConverterRustBuffer<UtdCause> {
    override fun allocationSize(value: UtdCause): ULong = 4UL

    override fun read(buf: ByteBuffer): UtdCause {
        return try {
            // For example, a stored 3 reads as values()[2], while 0 gives index -1 and throws.
            UtdCause.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun write(value: UtdCause, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
