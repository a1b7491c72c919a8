/*
 * Handles nullable FfiCallEvent values in a buffer with a presence byte, followed, if it is
 * nonzero, by the FfiConverterTypeFfiCallEvent encoding.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiCallEvent: FfiConverterRustBuffer<FfiCallEvent?> {
    override fun read(buf: ByteBuffer): FfiCallEvent? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiCallEvent.read(buf)
    }

    override fun allocationSize(value: FfiCallEvent?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Keeps the size in step with write, which puts one tag byte before the event's bytes.
            return 1UL + FfiConverterTypeFfiCallEvent.allocationSize(value)
        }
    }

    override fun write(value: FfiCallEvent?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiCallEvent.write(value, buf)
        }
    }
}
