/*
 * Encodes FfiLocalState? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiLocalState writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiLocalState : FfiConverterRustBuffer<FfiLocalState?> {
    override fun read(buf: ByteBuffer): FfiLocalState? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiLocalState.read(buf)
    }

    override fun allocationSize(value: FfiLocalState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the tag byte.
            return 1UL + FfiConverterTypeFfiLocalState.allocationSize(value)
        }
    }

    override fun write(value: FfiLocalState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiLocalState.write(value, buf)
        }
    }
}
