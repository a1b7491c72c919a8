package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import uniffi.matrix_sdk_ui.SpaceRoomListPaginationState
import uniffi.matrix_sdk_ui.`SpaceRoomListPaginationState$Idle`

// The 1-based state index, then the state's fields: Idle carries whether the end was reached.
object FfiConverterTypeSpaceRoomListPaginationState : uniffi.matrix_sdk_ui.FfiConverterRustBuffer<SpaceRoomListPaginationState> {
    override fun read(buf: ByteBuffer): SpaceRoomListPaginationState {
        return when (buf.getInt()) {
            1 -> `SpaceRoomListPaginationState$Idle`(buf.get().toInt() != 0)
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }
}
