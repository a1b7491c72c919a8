/*
 * Encodes TimelineReadReceiptTracking as a 4-byte int equal to its ordinal plus one, and read maps
 * that int back, rejecting values with no matching constant.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeTimelineReadReceiptTracking: FfiConverterRustBuffer<TimelineReadReceiptTracking> {
    override fun read(buf: ByteBuffer): TimelineReadReceiptTracking {
        return try {
            // A wire value of 3 selects the third constant, which is at index 2.
            TimelineReadReceiptTracking.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    fun allocationSize(value: TimelineReadReceiptTracking): ULong = 4UL

    fun write(value: TimelineReadReceiptTracking, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
