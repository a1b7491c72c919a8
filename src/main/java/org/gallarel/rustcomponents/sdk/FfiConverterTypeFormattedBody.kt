/*
 * Encodes a FormattedBody as its MessageFormat encoding followed by its body string; read and
 * write keep that order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeFormattedBody : FfiConverterRustBuffer<FormattedBody> {
    override fun read(buf: ByteBuffer): FormattedBody {
        return FormattedBody(
            FfiConverterTypeMessageFormat.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of both parts, with no extra header.
     */
    override fun allocationSize(value: FormattedBody) = (
        FfiConverterTypeMessageFormat.allocationSize(value.`format`) +
        FfiConverterString.allocationSize(value.`body`)
    )

    override fun write(value: FormattedBody, buf: ByteBuffer) {
        FfiConverterTypeMessageFormat.write(value.`format`, buf)
        FfiConverterString.write(value.`body`, buf)
    }
}
