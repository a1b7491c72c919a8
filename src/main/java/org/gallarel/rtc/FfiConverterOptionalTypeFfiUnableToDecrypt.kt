/*
 * Encodes a nullable FfiUnableToDecrypt as one tag byte, 0 for null and 1 for present, followed by
 * the non-null converter's bytes when present; read, allocationSize and write must agree on this
 * layout.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiUnableToDecrypt: FfiConverterRustBuffer<FfiUnableToDecrypt?> {
    override fun read(buf: ByteBuffer): FfiUnableToDecrypt? {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiUnableToDecrypt.read(buf)
    }

    override fun allocationSize(value: FfiUnableToDecrypt?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiUnableToDecrypt.allocationSize(value)
        }
    }

    override fun write(value: FfiUnableToDecrypt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiUnableToDecrypt.write(value, buf)
        }
    }
}
