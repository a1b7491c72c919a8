/*
 * Encodes an optional FfiInterruptions by writing 0 for null or 1 for a value, whose bytes then
 * come from FfiConverterTypeFfiInterruptions.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiInterruptions: FfiConverterRustBuffer<FfiInterruptions?> {
    override fun read(buf: ByteBuffer): FfiInterruptions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiInterruptions.read(buf)
    }

    override fun allocationSize(value: FfiInterruptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The 1 accounts for the tag, so a present value always takes one byte more than the
            // bare inner encoding.
            return 1UL + FfiConverterTypeFfiInterruptions.allocationSize(value)
        }
    }

    override fun write(value: FfiInterruptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiInterruptions.write(value, buf)
        }
    }
}
