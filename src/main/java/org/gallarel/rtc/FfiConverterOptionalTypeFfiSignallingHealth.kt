/*
 * Encodes FfiSignallingHealth? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiSignallingHealth writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiSignallingHealth : FfiConverterRustBuffer<FfiSignallingHealth?> {
    override fun read(buf: ByteBuffer): FfiSignallingHealth? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiSignallingHealth.read(buf)
    }

    override fun allocationSize(value: FfiSignallingHealth?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the tag.
            return 1UL + FfiConverterTypeFfiSignallingHealth.allocationSize(value)
        }
    }

    override fun write(value: FfiSignallingHealth?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiSignallingHealth.write(value, buf)
        }
    }
}
