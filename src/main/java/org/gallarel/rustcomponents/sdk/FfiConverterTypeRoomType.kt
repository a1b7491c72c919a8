/*
 * Serializes RoomType, a sealed type with two bare variants and one Custom variant that holds a
 * string, into and out of RustBuffer bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// Tags follow RoomType's declaration order: Room, Space, then Custom with its string.
object FfiConverterTypeRoomType : FfiConverterRustBuffer<RoomType> {
    override fun read(buf: ByteBuffer): RoomType {
        // Any tag other than 1, 2 or 3 throws instead of producing a variant.
        return when(buf.getInt()) {
            1 -> RoomType.Room
            2 -> RoomType.Space
            3 -> RoomType.Custom(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Room and Space need only the 4-byte tag, while Custom needs 4 bytes plus whatever
     * FfiConverterString reports for its value.
     */
    override fun allocationSize(value: RoomType) = when(value) {
        is RoomType.Room, is RoomType.Space -> 4UL
        is RoomType.Custom -> 4UL + FfiConverterString.allocationSize(value.value)
    }

    override fun write(value: RoomType, buf: ByteBuffer) {
        when(value) {
            is RoomType.Room -> buf.putInt(1)
            is RoomType.Space -> buf.putInt(2)
            is RoomType.Custom -> {
                buf.putInt(3)
                FfiConverterString.write(value.value, buf)
            }
        }
    }
}
