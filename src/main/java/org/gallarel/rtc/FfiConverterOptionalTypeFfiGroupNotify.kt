/*
 * Reads and writes FfiGroupNotify? as a tag byte plus, when the tag is not 0, the
 * FfiConverterTypeFfiGroupNotify encoding.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiGroupNotify: FfiConverterRustBuffer<FfiGroupNotify?> {
    override fun read(buf: ByteBuffer): FfiGroupNotify? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiGroupNotify.read(buf)
    }

    override fun allocationSize(value: FfiGroupNotify?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiGroupNotify.allocationSize(value)
        }
    }

    override fun write(value: FfiGroupNotify?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Writing 1 before the payload is what lets read tell a present value from null.
            buf.put(1)
            FfiConverterTypeFfiGroupNotify.write(value, buf)
        }
    }
}
