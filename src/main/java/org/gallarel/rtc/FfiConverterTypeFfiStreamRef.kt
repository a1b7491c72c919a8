/*
 * Converts a stream reference as a memberId string followed by a stream-kind tag. It reads and
 * writes them in that same order, and its size is the sum of the two parts.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamRef : FfiConverterRustBuffer<FfiStreamRef> {
    override fun read(buf: ByteBuffer): FfiStreamRef {
        return FfiStreamRef(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiStreamKind.read(buf),
        )
    }

    override fun allocationSize(value: FfiStreamRef) = (
            FfiConverterString.allocationSize(value.memberId) +
            FfiConverterTypeFfiStreamKind.allocationSize(value.kind)
    )

    override fun write(value: FfiStreamRef, buf: ByteBuffer) {
        FfiConverterString.write(value.memberId, buf)
        FfiConverterTypeFfiStreamKind.write(value.kind, buf)
    }
}
