package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The fields one after another in the record's order.
object FfiConverterTypeNotificationItem : FfiConverterRustBuffer<NotificationItem> {
    override fun read(buf: ByteBuffer): NotificationItem {
        return NotificationItem(
            FfiConverterTypeNotificationEvent.read(buf),
            FfiConverterTypeNotificationSenderInfo.read(buf),
            FfiConverterTypeNotificationRoomInfo.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: NotificationItem) = (
        FfiConverterTypeNotificationEvent.allocationSize(value.`event`) +
        FfiConverterTypeNotificationSenderInfo.allocationSize(value.`senderInfo`) +
        FfiConverterTypeNotificationRoomInfo.allocationSize(value.`roomInfo`) +
        FfiConverterOptionalBoolean.allocationSize(value.`isNoisy`) +
        FfiConverterOptionalBoolean.allocationSize(value.`hasMention`) +
        FfiConverterOptionalString.allocationSize(value.`threadId`)
    )

    override fun write(value: NotificationItem, buf: ByteBuffer) {
        FfiConverterTypeNotificationEvent.write(value.`event`, buf)
        FfiConverterTypeNotificationSenderInfo.write(value.`senderInfo`, buf)
        FfiConverterTypeNotificationRoomInfo.write(value.`roomInfo`, buf)
        FfiConverterOptionalBoolean.write(value.`isNoisy`, buf)
        FfiConverterOptionalBoolean.write(value.`hasMention`, buf)
        FfiConverterOptionalString.write(value.`threadId`, buf)
    }
}
