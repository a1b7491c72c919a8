/*
 * Encodes FfiRingConfig? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiRingConfig writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiRingConfig : FfiConverterRustBuffer<FfiRingConfig?> {
    override fun read(buf: ByteBuffer): FfiRingConfig? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiRingConfig.read(buf)
    }

    override fun allocationSize(value: FfiRingConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the tag byte.
            return 1UL + FfiConverterTypeFfiRingConfig.allocationSize(value)
        }
    }

    override fun write(value: FfiRingConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiRingConfig.write(value, buf)
        }
    }
}
