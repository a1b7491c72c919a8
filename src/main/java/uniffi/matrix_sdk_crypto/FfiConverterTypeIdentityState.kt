/*
 * Encodes IdentityState as an Int holding its ordinal plus one, always sized at four bytes.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeIdentityState: FfiConverterRustBuffer<IdentityState> {
    override fun allocationSize(value: IdentityState): ULong = 4UL

    override fun read(buf: ByteBuffer): IdentityState {
        return try {
            // Subtracting one undoes the offset added by write. An out-of-range Int surfaces as a
            // RuntimeException.
            IdentityState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun write(value: IdentityState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
