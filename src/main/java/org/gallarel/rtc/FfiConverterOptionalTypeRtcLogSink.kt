/*
 * Handles a nullable RtcLogSink across the FFI boundary as one marker byte, then the RtcLogSink
 * converter's encoding if the marker is nonzero.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRtcLogSink: FfiConverterRustBuffer<RtcLogSink?> {
    override fun read(buf: ByteBuffer): RtcLogSink? {
        // The marker byte is consumed even for null, so the buffer moves on to the next field.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRtcLogSink.read(buf)
    }

    override fun allocationSize(value: RtcLogSink?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRtcLogSink.allocationSize(value)
        }
    }

    override fun write(value: RtcLogSink?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRtcLogSink.write(value, buf)
        }
    }
}
