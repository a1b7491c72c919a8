/*
 * Passes a RoomListDynamicEntriesController across the boundary as a 64-bit handle: lower clones
 * the object's handle, lift wraps a handle in a new controller, and read and write carry it as one
 * long.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListDynamicEntriesController: FfiConverter<RoomListDynamicEntriesController, Long> {
    override fun lower(value: RoomListDynamicEntriesController): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): RoomListDynamicEntriesController {
        return RoomListDynamicEntriesController(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RoomListDynamicEntriesController {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: RoomListDynamicEntriesController) = 8UL

    override fun write(value: RoomListDynamicEntriesController, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
