/*
 * Converts an encryption config of five optional settings, three millisecond durations and then
 * two flags, to and from a byte buffer. Each field goes to an optional converter in one fixed
 * order that read, allocationSize and write share. The bytes carry no field names, so read matches
 * values to fields only by their position.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiEncryptionConfig: FfiConverterRustBuffer<FfiEncryptionConfig> {
    override fun read(buf: ByteBuffer) = FfiEncryptionConfig(
        delayBeforeUseMs = FfiConverterOptionalULong.read(buf),
        keyRotationGracePeriodMs = FfiConverterOptionalULong.read(buf),
        maxKeyLifetimeMs = FfiConverterOptionalULong.read(buf),
        manageMediaKeys = FfiConverterOptionalBoolean.read(buf),
        requireConfirmedSender = FfiConverterOptionalBoolean.read(buf),
    )

    /**
     * write fills a buffer of this size, so a field added to write but not here could leave the
     * buffer too small.
     */
    override fun allocationSize(value: FfiEncryptionConfig) = (
            FfiConverterOptionalULong.allocationSize(value.delayBeforeUseMs)
            + FfiConverterOptionalULong.allocationSize(value.keyRotationGracePeriodMs)
            + FfiConverterOptionalULong.allocationSize(value.maxKeyLifetimeMs)
            + FfiConverterOptionalBoolean.allocationSize(value.manageMediaKeys)
            + FfiConverterOptionalBoolean.allocationSize(value.requireConfirmedSender)
    )

    override fun write(value: FfiEncryptionConfig, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.delayBeforeUseMs, buf)
        FfiConverterOptionalULong.write(value.keyRotationGracePeriodMs, buf)
        FfiConverterOptionalULong.write(value.maxKeyLifetimeMs, buf)
        FfiConverterOptionalBoolean.write(value.manageMediaKeys, buf)
        FfiConverterOptionalBoolean.write(value.requireConfirmedSender, buf)
    }
}
