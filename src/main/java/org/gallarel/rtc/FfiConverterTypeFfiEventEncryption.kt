/*
 * Converts an event's encryption details to and from a byte buffer as three fields in a row: a
 * required encrypted flag, an optional sender device id and an optional sender-confirmed flag.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiEventEncryption: FfiConverterRustBuffer<FfiEventEncryption> {
    override fun read(buf: ByteBuffer) = FfiEventEncryption(
        encrypted = FfiConverterBoolean.read(buf),
        senderDeviceId = FfiConverterOptionalString.read(buf),
        senderConfirmed = FfiConverterOptionalBoolean.read(buf),
    )

    override fun allocationSize(value: FfiEventEncryption) = (
            FfiConverterBoolean.allocationSize(value.encrypted)
            + FfiConverterOptionalString.allocationSize(value.senderDeviceId)
            + FfiConverterOptionalBoolean.allocationSize(value.senderConfirmed)
    )

    /**
     * Must keep the order read uses, since only each field's own converter marks where that field
     * ends.
     */
    override fun write(value: FfiEventEncryption, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.encrypted, buf)
        FfiConverterOptionalString.write(value.senderDeviceId, buf)
        FfiConverterOptionalBoolean.write(value.senderConfirmed, buf)
    }
}
