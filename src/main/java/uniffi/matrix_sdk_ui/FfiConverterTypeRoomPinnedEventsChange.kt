/*
 * Encodes RoomPinnedEventsChange as a 4-byte int equal to its ordinal plus one, and read maps that
 * int back, rejecting values with no matching constant.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeRoomPinnedEventsChange: FfiConverterRustBuffer<RoomPinnedEventsChange> {
    override fun read(buf: ByteBuffer): RoomPinnedEventsChange {
        return try {
            RoomPinnedEventsChange.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    fun allocationSize(value: RoomPinnedEventsChange): ULong = 4UL

    fun write(value: RoomPinnedEventsChange, buf: ByteBuffer) {
        // Adding one writes the first constant as 1 and never as 0, which pairs with the minus one
        // in read.
        buf.putInt(value.ordinal + 1)
    }
}
