/*
 * Encodes FfiMembershipFormat? as one tag byte, 0 for null, or 1 followed by the value exactly as
 * FfiConverterTypeFfiMembershipFormat writes it.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFfiMembershipFormat : FfiConverterRustBuffer<FfiMembershipFormat?> {
    override fun read(buf: ByteBuffer): FfiMembershipFormat? {
        // Any nonzero tag counts as present, and the tag byte is consumed in both cases.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFfiMembershipFormat.read(buf)
    }

    override fun allocationSize(value: FfiMembershipFormat?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte more than the value alone, for the tag.
            return 1UL + FfiConverterTypeFfiMembershipFormat.allocationSize(value)
        }
    }

    override fun write(value: FfiMembershipFormat?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFfiMembershipFormat.write(value, buf)
        }
    }
}
