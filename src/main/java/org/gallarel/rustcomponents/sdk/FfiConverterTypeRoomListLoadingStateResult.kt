/*
 * Converts a room list loading state and its state stream handle to and from a byte buffer. The
 * state goes first as an Int tag (1 not loaded, 2 loaded); a loaded state adds a presence byte and
 * an optional count, and an 8-byte handle always follows. allocationSize must count exactly the
 * bytes write emits.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomListLoadingStateResult: FfiConverterRustBuffer<RoomListLoadingStateResult>{
    override fun read(buf: ByteBuffer): RoomListLoadingStateResult {
        return RoomListLoadingStateResult(
            when (buf.getInt()) {
                1 -> RoomListLoadingState.NotLoaded
                2 -> RoomListLoadingState.Loaded(
                    if (buf.get().toInt() == 0) null else buf.getInt().toUInt(),
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            },
            TaskHandle(buf.getLong()),
        )
    }

    /**
     * Sizes trace the write path: NotLoaded is 4 + 8 = 12 bytes, Loaded with no maximum is 4 + 1 +
     * 8 = 13, and Loaded with a maximum is 4 + 5 + 8 = 17.
     */
    override fun allocationSize(value: RoomListLoadingStateResult): ULong = (
            when (val state = value.`state`) {
                is RoomListLoadingState.NotLoaded -> 4UL
                is RoomListLoadingState.Loaded -> 4UL + (if (state.`maximumNumberOfRooms` == null) 1UL else 5UL)
            }
            + 8UL
    )

    override fun write(value: RoomListLoadingStateResult, buf: ByteBuffer) {
        when (val state = value.`state`) {
            is RoomListLoadingState.NotLoaded -> {
                buf.putInt(1)
            }
            is RoomListLoadingState.Loaded -> {
                buf.putInt(2)
                val maximumNumberOfRooms = state.`maximumNumberOfRooms`
                if (maximumNumberOfRooms == null) {
                    buf.put(0)
                } else {
                    buf.put(1)
                    // The UInt is stored as the Int with the same bits, and read undoes this with
                    // toUInt, so values above Int.MAX_VALUE still round-trip.
                    buf.putInt(maximumNumberOfRooms.toInt())
                }
            }
        }
        // The handle goes last, after the variable-length state, which is the order read expects.
        buf.putLong(value.`stateStream`.uniffiCloneHandle())
    }
}
