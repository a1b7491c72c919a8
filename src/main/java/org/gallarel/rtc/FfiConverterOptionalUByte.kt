/*
 * Wraps FfiConverterUByte for nullable UByte values by adding a one-byte presence tag ahead of its
 * encoding.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

import kotlin.UByte

public object FfiConverterOptionalUByte: FfiConverterRustBuffer<UByte?> {
    override fun read(buf: ByteBuffer): UByte? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUByte.read(buf)
    }

    override fun allocationSize(value: UByte?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For a present value, the size is the tag byte plus FfiConverterUByte's own size.
            return 1UL + FfiConverterUByte.allocationSize(value)
        }
    }

    override fun write(value: UByte?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUByte.write(value, buf)
        }
    }
}
