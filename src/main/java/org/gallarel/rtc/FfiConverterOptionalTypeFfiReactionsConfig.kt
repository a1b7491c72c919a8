/*
 * Encodes FfiReactionsConfig? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiReactionsConfig writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiReactionsConfig : FfiConverterRustBuffer<FfiReactionsConfig?> {
    override fun read(buf: ByteBuffer): FfiReactionsConfig? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiReactionsConfig.read(buf)
    }

    override fun allocationSize(value: FfiReactionsConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the tag.
            return 1UL + FfiConverterTypeFfiReactionsConfig.allocationSize(value)
        }
    }

    override fun write(value: FfiReactionsConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiReactionsConfig.write(value, buf)
        }
    }
}
