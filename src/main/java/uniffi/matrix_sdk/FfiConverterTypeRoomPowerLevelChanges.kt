/*
 * Serializes RoomPowerLevelChanges to and from a byte buffer as eleven optional Longs in a fixed
 * field order. read decodes the fields in declaration order, allocationSize predicts the bytes
 * that write will use, and write encodes them in that same order. All three must therefore agree
 * field for field.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomPowerLevelChanges: FfiConverterRustBuffer<RoomPowerLevelChanges> {
    /**
     * Fields must be read in exactly the order write emits them, because nothing in the buffer
     * names a field; reordering either side would assign every later value to the wrong field.
     */
    override fun read(buf: ByteBuffer): RoomPowerLevelChanges {
        return RoomPowerLevelChanges(
            ban = FfiConverterOptionalLong.read(buf),
            invite = FfiConverterOptionalLong.read(buf),
            kick = FfiConverterOptionalLong.read(buf),
            redact = FfiConverterOptionalLong.read(buf),
            eventsDefault = FfiConverterOptionalLong.read(buf),
            stateDefault = FfiConverterOptionalLong.read(buf),
            usersDefault = FfiConverterOptionalLong.read(buf),
            roomName = FfiConverterOptionalLong.read(buf),
            roomAvatar = FfiConverterOptionalLong.read(buf),
            roomTopic = FfiConverterOptionalLong.read(buf),
            spaceChild = FfiConverterOptionalLong.read(buf),
        )
    }

    // Each optional Long takes a one-byte tag, plus eight bytes when a value is present.
    override fun allocationSize(value: RoomPowerLevelChanges): ULong = (
            (if (value.ban == null) 1UL else 9UL)
            + (if (value.invite == null) 1UL else 9UL)
            + (if (value.kick == null) 1UL else 9UL)
            + (if (value.redact == null) 1UL else 9UL)
            + (if (value.eventsDefault == null) 1UL else 9UL)
            + (if (value.stateDefault == null) 1UL else 9UL)
            + (if (value.usersDefault == null) 1UL else 9UL)
            + (if (value.roomName == null) 1UL else 9UL)
            + (if (value.roomAvatar == null) 1UL else 9UL)
            + (if (value.roomTopic == null) 1UL else 9UL)
            + (if (value.spaceChild == null) 1UL else 9UL)
    )

    /**
     * For example, with only ban and kick set, write emits two nine-byte entries and nine one-byte
     * tags, 27 bytes in all, matching allocationSize; all null gives 11 and all set gives 99.
     */
    override fun write(value: RoomPowerLevelChanges, buf: ByteBuffer) {
            FfiConverterOptionalLong.write(value.ban, buf)
            FfiConverterOptionalLong.write(value.invite, buf)
            FfiConverterOptionalLong.write(value.kick, buf)
            FfiConverterOptionalLong.write(value.redact, buf)
            FfiConverterOptionalLong.write(value.eventsDefault, buf)
            FfiConverterOptionalLong.write(value.stateDefault, buf)
            FfiConverterOptionalLong.write(value.usersDefault, buf)
            FfiConverterOptionalLong.write(value.roomName, buf)
            FfiConverterOptionalLong.write(value.roomAvatar, buf)
            FfiConverterOptionalLong.write(value.roomTopic, buf)
            FfiConverterOptionalLong.write(value.spaceChild, buf)
    }
}
