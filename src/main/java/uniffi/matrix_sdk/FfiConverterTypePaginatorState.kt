/*
 * Encodes PaginatorState as a 4-byte integer equal to its ordinal plus one, so INITIAL is 1 and
 * PAGINATING is 4. read subtracts one and turns an out-of-range value into a RuntimeException.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

object FfiConverterTypePaginatorState: FfiConverterRustBuffer<PaginatorState> {
    override fun read(buf: ByteBuffer): PaginatorState {
        return try {
            PaginatorState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: PaginatorState) = 4UL

    override fun write(value: PaginatorState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
