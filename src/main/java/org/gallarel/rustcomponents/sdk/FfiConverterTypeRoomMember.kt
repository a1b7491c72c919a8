/*
 * Converts a RoomMember to and from a byte buffer one field at a time, passing each of its nine
 * fields to the converter for that field's type. write emits the fields in a fixed order and read
 * consumes them in the same order. allocationSize adds up the sizes of those same nine fields, so
 * a buffer sized by it holds exactly what write puts in.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import uniffi.matrix_sdk.FfiConverterTypeRoomMemberRole

object FfiConverterTypeRoomMember: FfiConverterRustBuffer<RoomMember> {
    /**
     * The constructor takes these values by position, so this sequence must match both the
     * RoomMember parameter order and the write order below; nothing in the buffer marks where one
     * field ends.
     */
    override fun read(buf: ByteBuffer): RoomMember {
        return RoomMember(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeMembershipState.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypePowerLevel.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeRoomMemberRole.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: RoomMember): ULong {
        return (
            FfiConverterString.allocationSize(value.userId) +
            FfiConverterOptionalString.allocationSize(value.displayName) +
            FfiConverterOptionalString.allocationSize(value.avatarUrl) +
            FfiConverterTypeMembershipState.allocationSize(value.membership) +
            FfiConverterBoolean.allocationSize(value.isNameAmbiguous) +
            FfiConverterTypePowerLevel.allocationSize(value.powerLevel) +
            FfiConverterBoolean.allocationSize(value.isIgnored) +
            FfiConverterTypeRoomMemberRole.allocationSize(value.suggestedRoleForPowerLevel) +
            FfiConverterOptionalString.allocationSize(value.membershipChangeReason)
        )
    }

    /**
     * Keep this order in step with read and allocationSize; moving any single call shifts every
     * later field for the reader.
     */
    override fun write(value: RoomMember, buf: ByteBuffer) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterOptionalString.write(value.displayName, buf)
        FfiConverterOptionalString.write(value.avatarUrl, buf)
        FfiConverterTypeMembershipState.write(value.membership, buf)
        FfiConverterBoolean.write(value.isNameAmbiguous, buf)
        FfiConverterTypePowerLevel.write(value.powerLevel, buf)
        FfiConverterBoolean.write(value.isIgnored, buf)
        FfiConverterTypeRoomMemberRole.write(value.suggestedRoleForPowerLevel, buf)
        FfiConverterOptionalString.write(value.membershipChangeReason, buf)
    }
}
