/*
 * Reads and writes an optional FfiVideoSourceConfig using a leading flag byte, with the value's
 * own encoding after it only when the flag is set.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiVideoSourceConfig: FfiConverterRustBuffer<FfiVideoSourceConfig?> {
    override fun read(buf: ByteBuffer): FfiVideoSourceConfig? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiVideoSourceConfig.read(buf)
    }

    override fun allocationSize(value: FfiVideoSourceConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFfiVideoSourceConfig.allocationSize(value)
        }
    }

    override fun write(value: FfiVideoSourceConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag goes before the payload because read consumes it first to decide whether
            // anything more follows.
            buf.put(1)
            FfiConverterTypeFfiVideoSourceConfig.write(value, buf)
        }
    }
}
