package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The fields one after another in the record's order.
object FfiConverterTypeNotificationSenderInfo : FfiConverterRustBuffer<NotificationSenderInfo> {
    override fun read(buf: ByteBuffer): NotificationSenderInfo {
        return NotificationSenderInfo(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: NotificationSenderInfo) = (
        FfiConverterOptionalString.allocationSize(value.`displayName`) +
        FfiConverterOptionalString.allocationSize(value.`avatarUrl`) +
        FfiConverterBoolean.allocationSize(value.`isNameAmbiguous`)
    )

    override fun write(value: NotificationSenderInfo, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`displayName`, buf)
        FfiConverterOptionalString.write(value.`avatarUrl`, buf)
        FfiConverterBoolean.write(value.`isNameAmbiguous`, buf)
    }
}
