/*
 * Converts RoomListLoadingState for the native boundary as a 4-byte tag. For Loaded, an optional
 * room count follows inline: a presence byte, then a 4-byte integer when the count is present.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The same encoding as the state part of FfiConverterTypeRoomListLoadingStateResult.
object FfiConverterTypeRoomListLoadingState : FfiConverterRustBuffer<RoomListLoadingState> {
    override fun read(buf: ByteBuffer): RoomListLoadingState {
        return when (buf.getInt()) {
            1 -> RoomListLoadingState.NotLoaded
            2 -> RoomListLoadingState.Loaded(
                if (buf.get().toInt() == 0) null else buf.getInt().toUInt(),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: RoomListLoadingState): ULong = when (value) {
        is RoomListLoadingState.NotLoaded -> 4UL
        is RoomListLoadingState.Loaded -> 4UL + (if (value.`maximumNumberOfRooms` == null) 1UL else 5UL)
    }

    override fun write(value: RoomListLoadingState, buf: ByteBuffer) {
        when (value) {
            is RoomListLoadingState.NotLoaded -> buf.putInt(1)
            is RoomListLoadingState.Loaded -> {
                buf.putInt(2)
                val maximumNumberOfRooms = value.`maximumNumberOfRooms`
                if (maximumNumberOfRooms == null) {
                    buf.put(0)
                } else {
                    buf.put(1)
                    // toInt keeps the bits, so a count above Int.MAX_VALUE goes out negative and
                    // reads back as the same UInt.
                    buf.putInt(maximumNumberOfRooms.toInt())
                }
            }
        }
    }
}
