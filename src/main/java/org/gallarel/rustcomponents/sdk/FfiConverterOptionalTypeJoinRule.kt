/*
 * Wraps FfiConverterTypeJoinRule to allow null: a single 0 byte for null, or a 1 byte followed by
 * the join rule's own encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeJoinRule : FfiConverterRustBuffer<JoinRule?> {
    override fun read(buf: ByteBuffer): JoinRule? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeJoinRule.read(buf)
    }

    override fun allocationSize(value: JoinRule?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeJoinRule.allocationSize(value)
        }
    }

    /**
     * write and allocationSize must agree: null uses exactly the one byte counted, and a present
     * value uses 1 plus the inner size.
     */
    override fun write(value: JoinRule?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeJoinRule.write(value, buf)
        }
    }
}
