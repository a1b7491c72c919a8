/*
 * Serializes a nullable FfiVideoEncodingLimits into a ByteBuffer by writing a presence byte first
 * and handing the payload to FfiConverterTypeFfiVideoEncodingLimits.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiVideoEncodingLimits: FfiConverterRustBuffer<FfiVideoEncodingLimits?> {
    override fun read(buf: ByteBuffer): FfiVideoEncodingLimits? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiVideoEncodingLimits.read(buf)
    }

    /**
     * Sizing mirrors write: null costs only the tag byte, so 1, and a present value costs 1 plus
     * whatever the inner converter reports.
     */
    override fun allocationSize(value: FfiVideoEncodingLimits?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiVideoEncodingLimits.allocationSize(value)
        }
    }

    override fun write(value: FfiVideoEncodingLimits?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiVideoEncodingLimits.write(value, buf)
        }
    }
}
