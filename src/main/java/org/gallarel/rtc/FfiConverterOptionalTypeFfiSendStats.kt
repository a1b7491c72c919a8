/*
 * Encodes FfiSendStats? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiSendStats writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiSendStats : FfiConverterRustBuffer<FfiSendStats?> {
    override fun read(buf: ByteBuffer): FfiSendStats? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiSendStats.read(buf)
    }

    override fun allocationSize(value: FfiSendStats?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the tag byte.
            return 1UL + FfiConverterTypeFfiSendStats.allocationSize(value)
        }
    }

    override fun write(value: FfiSendStats?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiSendStats.write(value, buf)
        }
    }
}
