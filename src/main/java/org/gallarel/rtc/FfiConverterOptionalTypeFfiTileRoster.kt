/*
 * Encodes FfiTileRoster? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiTileRoster writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiTileRoster : FfiConverterRustBuffer<FfiTileRoster?> {
    override fun read(buf: ByteBuffer): FfiTileRoster? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiTileRoster.read(buf)
    }

    override fun allocationSize(value: FfiTileRoster?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The added 1 is the tag byte.
            return 1UL + FfiConverterTypeFfiTileRoster.allocationSize(value)
        }
    }

    override fun write(value: FfiTileRoster?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiTileRoster.write(value, buf)
        }
    }
}
