package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag (Timeline 1), then the timeline event.
object FfiConverterTypeNotificationEvent : FfiConverterRustBuffer<NotificationEvent> {
    override fun read(buf: ByteBuffer): NotificationEvent {
        return when (buf.getInt()) {
            1 -> NotificationEvent.Timeline(FfiConverterTypeTimelineEvent.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NotificationEvent): ULong = when (value) {
        is NotificationEvent.Timeline -> 4UL + FfiConverterTypeTimelineEvent.allocationSize(value.`event`)
    }

    override fun write(value: NotificationEvent, buf: ByteBuffer) {
        when (value) {
            is NotificationEvent.Timeline -> {
                buf.putInt(1)
                FfiConverterTypeTimelineEvent.write(value.`event`, buf)
            }
        }
    }
}
