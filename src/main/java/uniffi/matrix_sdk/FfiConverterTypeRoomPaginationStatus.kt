/*
 * Converts RoomPaginationStatus to and from RustBuffer bytes. read and write use the same layout,
 * and allocationSize must reserve at least what write emits, so all three change together.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

// The 1-based variant index, then the variant's fields.
object FfiConverterTypeRoomPaginationStatus : FfiConverterRustBuffer<RoomPaginationStatus> {
    override fun read(buf: ByteBuffer): RoomPaginationStatus {
        // The tag is read before any field, so an unknown tag throws after consuming only 4 bytes.
        return when (buf.getInt()) {
            // Tag 1 is Idle, whose one Boolean field follows the tag directly.
            1 -> RoomPaginationStatus.Idle(
                FfiConverterBoolean.read(buf),
            )
            // Paginating has no fields, so the tag alone is read and the single object is
            // returned.
            2 -> RoomPaginationStatus.Paginating
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Idle takes the 4-byte tag plus FfiConverterBoolean's reservation, while Paginating takes
     * only the tag, so its size is 4.
     */
    override fun allocationSize(value: RoomPaginationStatus) = when (value) {
        is RoomPaginationStatus.Idle -> 4UL + FfiConverterBoolean.allocationSize(value.`hitTimelineStart`)
        is RoomPaginationStatus.Paginating -> 4UL
    }

    override fun write(value: RoomPaginationStatus, buf: ByteBuffer) {
        // The when is used as an expression, so it must cover every subclass of the sealed class,
        // and a new variant does not compile until it is handled here.
        when (value) {
            is RoomPaginationStatus.Idle -> {
                buf.putInt(1)
                // The field is written after its tag, in the order read expects.
                FfiConverterBoolean.write(value.`hitTimelineStart`, buf)
            }
            is RoomPaginationStatus.Paginating -> buf.putInt(2)
        }.let { }
    }
}
