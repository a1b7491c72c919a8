package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A flat error: the 1-based kind index, then the error's message; the kind is not kept.
object FfiConverterTypeNotificationSettingsError : FfiConverterRustBuffer<NotificationSettingsException> {
    override fun read(buf: ByteBuffer): NotificationSettingsException {
        buf.getInt()
        return NotificationSettingsException(FfiConverterString.read(buf))
    }

    override fun allocationSize(value: NotificationSettingsException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: NotificationSettingsException, buf: ByteBuffer) {
        buf.putInt(1)
        FfiConverterString.write(value.message ?: "", buf)
    }
}
