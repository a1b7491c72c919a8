/*
 * Converts a RoomPreviewInfo to and from a byte buffer by visiting its thirteen fields in one
 * fixed order, each through the converter for its type. write and read follow that order the same
 * way. allocationSize totals the same thirteen sizes, so a buffer can be sized before anything is
 * written. Ten of the thirteen fields go through Optional converters.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomPreviewInfo: FfiConverterRustBuffer<RoomPreviewInfo> {
    /**
     * The values are passed by position, so this sequence must match both the RoomPreviewInfo
     * parameter order and the write order. Swapping two of the optional-string reads would still
     * compile but would quietly exchange those fields.
     */
    override fun read(buf: ByteBuffer): RoomPreviewInfo {
        return RoomPreviewInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterTypeRoomType.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeMembership.read(buf),
            FfiConverterOptionalTypeJoinRule.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalSequenceTypeRoomHero.read(buf),
        )
    }

    /**
     * The result is correct only while it covers exactly the fields write emits, with the same
     * converter for each field.
     */
    override fun allocationSize(value: RoomPreviewInfo): ULong {
        return (
            FfiConverterString.allocationSize(value.roomId) +
            FfiConverterOptionalString.allocationSize(value.canonicalAlias) +
            FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.topic) +
            FfiConverterOptionalString.allocationSize(value.avatarUrl) +
            FfiConverterULong.allocationSize(value.numJoinedMembers) +
            FfiConverterOptionalULong.allocationSize(value.numActiveMembers) +
            FfiConverterTypeRoomType.allocationSize(value.roomType) +
            FfiConverterOptionalBoolean.allocationSize(value.isHistoryWorldReadable) +
            FfiConverterOptionalTypeMembership.allocationSize(value.membership) +
            FfiConverterOptionalTypeJoinRule.allocationSize(value.joinRule) +
            FfiConverterOptionalBoolean.allocationSize(value.isDirect) +
            FfiConverterOptionalSequenceTypeRoomHero.allocationSize(value.heroes)
        )
    }

    /**
     * Only roomId, numJoinedMembers and roomType use non-optional converters. Changing a field's
     * converter here requires the same change in read and in allocationSize.
     */
    override fun write(value: RoomPreviewInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.roomId, buf)
        FfiConverterOptionalString.write(value.canonicalAlias, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.topic, buf)
        FfiConverterOptionalString.write(value.avatarUrl, buf)
        FfiConverterULong.write(value.numJoinedMembers, buf)
        FfiConverterOptionalULong.write(value.numActiveMembers, buf)
        FfiConverterTypeRoomType.write(value.roomType, buf)
        FfiConverterOptionalBoolean.write(value.isHistoryWorldReadable, buf)
        FfiConverterOptionalTypeMembership.write(value.membership, buf)
        FfiConverterOptionalTypeJoinRule.write(value.joinRule, buf)
        FfiConverterOptionalBoolean.write(value.isDirect, buf)
        FfiConverterOptionalSequenceTypeRoomHero.write(value.heroes, buf)
    }
}
