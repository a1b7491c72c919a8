/*
 * Converts eleven Long power-level values to and from a fixed-size record with no tags or lengths.
 * read hands the Longs to the constructor by position, so write's field order decides which value
 * lands in which field on the way back.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomPowerLevelsValues: FfiConverterRustBuffer<RoomPowerLevelsValues>{
    override fun read(buf: ByteBuffer): RoomPowerLevelsValues {
        return RoomPowerLevelsValues(
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
            buf.getLong(),
        )
    }

    /**
     * The size never depends on the values: 11 fields × 8 bytes = 88 bytes.
     */
    override fun allocationSize(value: RoomPowerLevelsValues): ULong = (
            8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
            + 8UL
    )

    override fun write(value: RoomPowerLevelsValues, buf: ByteBuffer) {
        // This order, from ban through spaceChild, is the wire layout, and it must match the
        // constructor's parameter order used by read.
        buf.putLong(value.`ban`)
        buf.putLong(value.`invite`)
        buf.putLong(value.`kick`)
        buf.putLong(value.`redact`)
        buf.putLong(value.`eventsDefault`)
        buf.putLong(value.`stateDefault`)
        buf.putLong(value.`usersDefault`)
        buf.putLong(value.`roomName`)
        buf.putLong(value.`roomAvatar`)
        buf.putLong(value.`roomTopic`)
        buf.putLong(value.`spaceChild`)
    }
}
