/*
 * Encodes a nullable UploadSource as one tag byte, 0 for null and 1 for present, followed by
 * FfiConverterTypeUploadSource's bytes only when present.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterOptionalTypeUploadSource: FfiConverterRustBuffer<UploadSource?> {
    override fun read(buf: ByteBuffer): UploadSource? {
        // Any nonzero tag counts as present, not just 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUploadSource.read(buf)
    }

    override fun allocationSize(value: UploadSource?): ULong {
        if (value == null) {
            // A null value needs only the tag byte.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeUploadSource.allocationSize(value)
        }
    }

    override fun write(value: UploadSource?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUploadSource.write(value, buf)
        }
    }
}
