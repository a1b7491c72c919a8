/*
 * Adds nullability to FfiConverterTypeFfiCallStatus with a single leading tag byte that read
 * checks, write emits and allocationSize counts.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiCallStatus: FfiConverterRustBuffer<FfiCallStatus?> {
    override fun read(buf: ByteBuffer): FfiCallStatus? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached only after the tag byte has been consumed, so the inner read starts at the
        // status payload.
        return FfiConverterTypeFfiCallStatus.read(buf)
    }

    override fun allocationSize(value: FfiCallStatus?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiCallStatus.allocationSize(value)
        }
    }

    override fun write(value: FfiCallStatus?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiCallStatus.write(value, buf)
        }
    }
}
