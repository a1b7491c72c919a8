/*
 * Encodes FfiLeaveReason? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiLeaveReason writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiLeaveReason : FfiConverterRustBuffer<FfiLeaveReason?> {
    override fun read(buf: ByteBuffer): FfiLeaveReason? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiLeaveReason.read(buf)
    }

    override fun allocationSize(value: FfiLeaveReason?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the tag byte.
            return 1UL + FfiConverterTypeFfiLeaveReason.allocationSize(value)
        }
    }

    override fun write(value: FfiLeaveReason?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiLeaveReason.write(value, buf)
        }
    }
}
