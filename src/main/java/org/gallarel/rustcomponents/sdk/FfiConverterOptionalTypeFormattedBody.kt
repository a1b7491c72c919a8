/*
 * A nullable FormattedBody is written as a leading flag byte: 0 means null, and 1 means an
 * FfiConverterTypeFormattedBody encoding follows.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFormattedBody : FfiConverterRustBuffer<FormattedBody?> {
    override fun read(buf: ByteBuffer): FormattedBody? {
        // Only a flag of 0 reads as null; any other byte goes on to read the body.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFormattedBody.read(buf)
    }

    /**
     * Null costs one byte; a present value costs one byte more than FfiConverterTypeFormattedBody
     * reports.
     */
    override fun allocationSize(value: FormattedBody?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFormattedBody.allocationSize(value)
        }
    }

    override fun write(value: FormattedBody?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFormattedBody.write(value, buf)
        }
    }
}
