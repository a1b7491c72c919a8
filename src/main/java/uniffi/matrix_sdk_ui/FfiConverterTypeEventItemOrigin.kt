/*
 * Encodes EventItemOrigin as a 4-byte int equal to its ordinal plus one, and read maps that int
 * back, rejecting values with no matching constant.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeEventItemOrigin: FfiConverterRustBuffer<EventItemOrigin> {
    override fun read(buf: ByteBuffer): EventItemOrigin {
        return try {
            // A wire value of 1 selects index 0, while 0 gives index -1 and throws.
            EventItemOrigin.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    fun allocationSize(value: EventItemOrigin): ULong = 4UL

    fun write(value: EventItemOrigin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
