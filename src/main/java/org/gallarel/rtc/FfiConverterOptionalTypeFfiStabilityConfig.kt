/*
 * Encodes FfiStabilityConfig? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiStabilityConfig writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiStabilityConfig : FfiConverterRustBuffer<FfiStabilityConfig?> {
    override fun read(buf: ByteBuffer): FfiStabilityConfig? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiStabilityConfig.read(buf)
    }

    override fun allocationSize(value: FfiStabilityConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the tag.
            return 1UL + FfiConverterTypeFfiStabilityConfig.allocationSize(value)
        }
    }

    override fun write(value: FfiStabilityConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiStabilityConfig.write(value, buf)
        }
    }
}
