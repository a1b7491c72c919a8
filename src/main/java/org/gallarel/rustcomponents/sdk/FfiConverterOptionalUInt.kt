/*
 * Encodes a nullable UInt as a presence tag byte followed, when non-null, by FfiConverterUInt's
 * encoding; read reverses write.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterOptionalUInt: FfiConverterRustBuffer<UInt?> {
    override fun read(buf: ByteBuffer): UInt? {
        // Zero means null with nothing further read; any other tag, not only 1, leads to reading a
        // UInt.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUInt.read(buf)
    }

    override fun allocationSize(value: UInt?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterUInt.allocationSize(value)
        }
    }

    override fun write(value: UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUInt.write(value, buf)
        }
    }
}
