package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The fields one after another in the record's order.
object FfiConverterTypeNotificationRoomInfo : FfiConverterRustBuffer<NotificationRoomInfo> {
    override fun read(buf: ByteBuffer): NotificationRoomInfo {
        return NotificationRoomInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: NotificationRoomInfo) = (
        FfiConverterString.allocationSize(value.`displayName`) +
        FfiConverterOptionalString.allocationSize(value.`avatarUrl`) +
        FfiConverterULong.allocationSize(value.`joinedMembersCount`) +
        FfiConverterOptionalBoolean.allocationSize(value.`isEncrypted`) +
        FfiConverterBoolean.allocationSize(value.`isDirect`)
    )

    override fun write(value: NotificationRoomInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`displayName`, buf)
        FfiConverterOptionalString.write(value.`avatarUrl`, buf)
        FfiConverterULong.write(value.`joinedMembersCount`, buf)
        FfiConverterOptionalBoolean.write(value.`isEncrypted`, buf)
        FfiConverterBoolean.write(value.`isDirect`, buf)
    }
}
