package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag (Event 1, EventFilteredOut 2, EventNotFound 3), Event followed by its item.
object FfiConverterTypeNotificationStatus : FfiConverterRustBuffer<NotificationStatus> {
    override fun read(buf: ByteBuffer): NotificationStatus {
        return when (buf.getInt()) {
            1 -> NotificationStatus.Event(FfiConverterTypeNotificationItem.read(buf))
            2 -> NotificationStatus.EventFilteredOut
            3 -> NotificationStatus.EventNotFound
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NotificationStatus): ULong = when (value) {
        is NotificationStatus.Event -> 4UL + FfiConverterTypeNotificationItem.allocationSize(value.`item`)
        is NotificationStatus.EventFilteredOut -> 4UL
        is NotificationStatus.EventNotFound -> 4UL
    }

    override fun write(value: NotificationStatus, buf: ByteBuffer) {
        when (value) {
            is NotificationStatus.Event -> {
                buf.putInt(1)
                FfiConverterTypeNotificationItem.write(value.`item`, buf)
            }
            is NotificationStatus.EventFilteredOut -> buf.putInt(2)
            is NotificationStatus.EventNotFound -> buf.putInt(3)
        }
    }
}
