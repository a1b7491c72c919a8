/*
 * A nullable Membership on the wire: flag byte 0 for null, or 1 followed by the encoding of
 * FfiConverterTypeMembership.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMembership : FfiConverterRustBuffer<Membership?> {
    override fun read(buf: ByteBuffer): Membership? {
        // Any nonzero flag is treated as present, although write only ever produces 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMembership.read(buf)
    }

    /**
     * Null needs only the one flag byte.
     */
    override fun allocationSize(value: Membership?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMembership.allocationSize(value)
        }
    }

    override fun write(value: Membership?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMembership.write(value, buf)
        }
    }
}
