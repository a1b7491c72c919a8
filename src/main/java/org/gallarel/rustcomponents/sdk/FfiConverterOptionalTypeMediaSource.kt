/*
 * A nullable MediaSource codec: a 0 byte for null, or else a 1 byte placed before the bytes of
 * FfiConverterTypeMediaSource.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMediaSource : FfiConverterRustBuffer<MediaSource?> {
    /**
     * Reading advances one byte for null; otherwise it advances one byte plus whatever
     * FfiConverterTypeMediaSource consumes, leaving the buffer positioned for the next field.
     */
    override fun read(buf: ByteBuffer): MediaSource? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMediaSource.read(buf)
    }

    override fun allocationSize(value: MediaSource?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMediaSource.allocationSize(value)
        }
    }

    override fun write(value: MediaSource?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMediaSource.write(value, buf)
        }
    }
}
