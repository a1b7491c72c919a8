/*
 * Encodes Boolean? as a tag byte, 0 for null or 1 followed by the one-byte Boolean.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalBoolean : FfiConverterRustBuffer<Boolean?> {
    override fun read(buf: ByteBuffer): Boolean? {
        // Any nonzero tag counts as present; the tag byte is consumed either way.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterBoolean.read(buf)
    }

    override fun allocationSize(value: Boolean?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // So null takes 1 byte and true or false take 2.
            return 1UL + FfiConverterBoolean.allocationSize(value)
        }
    }

    override fun write(value: Boolean?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.write(value, buf)
        }
    }
}
