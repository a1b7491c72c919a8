/*
 * Gives UShort? a RustBuffer encoding: one flag byte, then the FfiConverterUShort payload only
 * when the value is non-null.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

import kotlin.UShort

public object FfiConverterOptionalUShort: FfiConverterRustBuffer<UShort?> {
    override fun read(buf: ByteBuffer): UShort? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUShort.read(buf)
    }

    /**
     * Both branches count the flag byte, so the size matches what write puts into the buffer.
     */
    override fun allocationSize(value: UShort?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterUShort.allocationSize(value)
        }
    }

    override fun write(value: UShort?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUShort.write(value, buf)
        }
    }
}
