/*
 * Encodes CollectStrategy in a buffer as one Int equal to its ordinal plus one.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeCollectStrategy: FfiConverterRustBuffer<CollectStrategy> {
    override fun read(buf: ByteBuffer): CollectStrategy {
        return try {
            // Wire 1 gives ordinal 0. Zero, negative or too-large values fall outside the array,
            // and the error is rethrown.
            CollectStrategy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: CollectStrategy): ULong = 4UL

    override fun write(value: CollectStrategy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
