/*
 * Encodes LatestEventValueLocalState as a 4-byte int equal to its ordinal plus one, and read maps
 * that int back, rejecting values with no matching constant.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeLatestEventValueLocalState: FfiConverterRustBuffer<LatestEventValueLocalState> {
    override fun read(buf: ByteBuffer): LatestEventValueLocalState {
        return try {
            LatestEventValueLocalState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    /**
     * Always 4 bytes, which matches the single putInt in write.
     */
    fun allocationSize(value: LatestEventValueLocalState): ULong = 4UL

    fun write(value: LatestEventValueLocalState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
