package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A 4-byte tag (Ok 1, Error 2), then the status or the message.
object FfiConverterTypeBatchNotificationResult : FfiConverterRustBuffer<BatchNotificationResult> {
    override fun read(buf: ByteBuffer): BatchNotificationResult {
        return when (buf.getInt()) {
            1 -> BatchNotificationResult.Ok(FfiConverterTypeNotificationStatus.read(buf))
            2 -> BatchNotificationResult.Error(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: BatchNotificationResult): ULong = when (value) {
        is BatchNotificationResult.Ok -> 4UL + FfiConverterTypeNotificationStatus.allocationSize(value.`status`)
        is BatchNotificationResult.Error -> 4UL + FfiConverterString.allocationSize(value.`message`)
    }

    override fun write(value: BatchNotificationResult, buf: ByteBuffer) {
        when (value) {
            is BatchNotificationResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeNotificationStatus.write(value.`status`, buf)
            }
            is BatchNotificationResult.Error -> {
                buf.putInt(2)
                FfiConverterString.write(value.`message`, buf)
            }
        }
    }
}
