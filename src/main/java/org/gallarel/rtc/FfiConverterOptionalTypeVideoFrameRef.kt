/*
 * Lifts and lowers an optional VideoFrameRef through a RustBuffer, writing 0 for null, or 1
 * followed by the FfiConverterTypeVideoFrameRef bytes.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVideoFrameRef: FfiConverterRustBuffer<VideoFrameRef?> {
    override fun read(buf: ByteBuffer): VideoFrameRef? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVideoFrameRef.read(buf)
    }

    /**
     * Kept in step with write: 1 for null, and 1 plus the inner size otherwise.
     */
    override fun allocationSize(value: VideoFrameRef?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeVideoFrameRef.allocationSize(value)
        }
    }

    override fun write(value: VideoFrameRef?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeVideoFrameRef.write(value, buf)
        }
    }
}
