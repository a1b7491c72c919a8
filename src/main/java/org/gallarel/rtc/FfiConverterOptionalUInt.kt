/*
 * Converts nullable UInt values to and from buffer bytes: a 0 byte for null, or a 1 byte followed
 * by FfiConverterUInt's encoding.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

import kotlin.UInt

public object FfiConverterOptionalUInt: FfiConverterRustBuffer<UInt?> {
    override fun read(buf: ByteBuffer): UInt? {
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
            // The tag is written before the value so that it matches read, which checks the tag
            // first.
            buf.put(1)
            FfiConverterUInt.write(value, buf)
        }
    }
}
