/*
 * Encodes FfiReceiveStats? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiReceiveStats writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiReceiveStats : FfiConverterRustBuffer<FfiReceiveStats?> {
    override fun read(buf: ByteBuffer): FfiReceiveStats? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiReceiveStats.read(buf)
    }

    override fun allocationSize(value: FfiReceiveStats?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the tag.
            return 1UL + FfiConverterTypeFfiReceiveStats.allocationSize(value)
        }
    }

    override fun write(value: FfiReceiveStats?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiReceiveStats.write(value, buf)
        }
    }
}
