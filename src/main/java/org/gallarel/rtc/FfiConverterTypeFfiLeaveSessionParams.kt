/*
 * Converts FfiLeaveSessionParams to and from a byte buffer. Its only field, leaveReason, is handed
 * to the optional leave-reason converter, which also handles an absent reason.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiLeaveSessionParams : FfiConverterRustBuffer<FfiLeaveSessionParams> {
    override fun read(buf: ByteBuffer) =
        FfiLeaveSessionParams(
            FfiConverterOptionalTypeFfiLeaveReason.read(buf),
        )

    override fun allocationSize(value: FfiLeaveSessionParams) =
        (
            FfiConverterOptionalTypeFfiLeaveReason.allocationSize(value.leaveReason)
        )

    override fun write(value: FfiLeaveSessionParams, buf: ByteBuffer) {
        FfiConverterOptionalTypeFfiLeaveReason.write(value.leaveReason, buf)
    }
}
