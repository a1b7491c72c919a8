/*
 * Converts FfiLeaveReason to and from a byte buffer as the code string followed by the optional
 * reason. allocationSize sums the sizes of the two fields.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiLeaveReason : FfiConverterRustBuffer<FfiLeaveReason> {
    override fun read(buf: ByteBuffer) =
        FfiLeaveReason(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: FfiLeaveReason) =
        (
            FfiConverterString.allocationSize(value.code) +
                FfiConverterOptionalString.allocationSize(value.reason)
        )

    /**
     * The code field must be written before reason, because read takes them in that order.
     */
    override fun write(value: FfiLeaveReason, buf: ByteBuffer) {
        FfiConverterString.write(value.code, buf)
        FfiConverterOptionalString.write(value.reason, buf)
    }
}
