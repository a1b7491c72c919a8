/*
 * Converts FfiCallIntent? to and from the buffer, storing 0 for null and otherwise 1 followed by
 * the FfiConverterTypeFfiCallIntent encoding.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiCallIntent: FfiConverterRustBuffer<FfiCallIntent?> {
    override fun read(buf: ByteBuffer): FfiCallIntent? {
        // A nonzero byte other than 1 is also read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiCallIntent.read(buf)
    }

    override fun allocationSize(value: FfiCallIntent?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiCallIntent.allocationSize(value)
        }
    }

    override fun write(value: FfiCallIntent?, buf: ByteBuffer) {
        // For null only the tag is written, matching the 1-byte size from allocationSize.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiCallIntent.write(value, buf)
        }
    }
}
