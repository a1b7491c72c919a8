/*
 * Carries RoomPowerLevels across the FFI as a 64-bit handle, written to and read from buffers as
 * eight bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomPowerLevels: FfiConverter<RoomPowerLevels, Long> {
    override fun lower(value: RoomPowerLevels): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): RoomPowerLevels {
        // Wraps the received handle in a new RoomPowerLevels object.
        return RoomPowerLevels(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RoomPowerLevels {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: RoomPowerLevels) = 8UL

    override fun write(value: RoomPowerLevels, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
