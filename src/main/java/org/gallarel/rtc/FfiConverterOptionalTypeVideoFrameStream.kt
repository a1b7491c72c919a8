/*
 * Encodes an optional VideoFrameStream as a presence byte plus, when present, the VideoFrameStream
 * converter's encoding; all three methods follow this same layout.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVideoFrameStream: FfiConverterRustBuffer<VideoFrameStream?> {
    override fun read(buf: ByteBuffer): VideoFrameStream? {
        // Only a zero tag yields null; a nonzero tag hands the rest of the buffer to
        // FfiConverterTypeVideoFrameStream.read.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVideoFrameStream.read(buf)
    }

    override fun allocationSize(value: VideoFrameStream?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeVideoFrameStream.allocationSize(value)
        }
    }

    override fun write(value: VideoFrameStream?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeVideoFrameStream.write(value, buf)
        }
    }
}
