/*
 * Encodes an optional RoomPowerLevels as a flag byte, 0 for null or 1 followed by the
 * RoomPowerLevels encoding, which read decodes in the same order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterOptionalTypeRoomPowerLevels : FfiConverterRustBuffer<RoomPowerLevels?> {
    override fun read(buf: ByteBuffer): RoomPowerLevels? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRoomPowerLevels.read(buf)
    }

    /**
     * A null costs only the flag byte; a present value adds the inner converter's size to it.
     */
    override fun allocationSize(value: RoomPowerLevels?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRoomPowerLevels.allocationSize(value)
        }
    }

    override fun write(value: RoomPowerLevels?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRoomPowerLevels.write(value, buf)
        }
    }
}
