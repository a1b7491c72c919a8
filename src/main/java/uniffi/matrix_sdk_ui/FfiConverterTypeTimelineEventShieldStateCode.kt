/*
 * Encodes TimelineEventShieldStateCode as a 4-byte int equal to its ordinal plus one, and read
 * maps that int back, rejecting values with no matching constant.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeTimelineEventShieldStateCode: FfiConverterRustBuffer<TimelineEventShieldStateCode> {
    override fun read(buf: ByteBuffer): TimelineEventShieldStateCode {
        return try {
            TimelineEventShieldStateCode.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range value such as 0 is rethrown here, with the indexing exception kept
            // as the cause.
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    fun allocationSize(value: TimelineEventShieldStateCode): ULong = 4UL

    fun write(value: TimelineEventShieldStateCode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
