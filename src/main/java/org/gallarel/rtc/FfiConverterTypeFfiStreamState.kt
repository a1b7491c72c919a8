/*
 * Converts a stream state as a stream-kind tag followed by the muted flag. read, allocationSize
 * and write all put kind first, since the bytes carry no field markers.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamState : FfiConverterRustBuffer<FfiStreamState> {
    override fun read(buf: ByteBuffer): FfiStreamState {
        return FfiStreamState(
            FfiConverterTypeFfiStreamKind.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: FfiStreamState) = (
            FfiConverterTypeFfiStreamKind.allocationSize(value.kind) +
            FfiConverterBoolean.allocationSize(value.muted)
    )

    override fun write(value: FfiStreamState, buf: ByteBuffer) {
        FfiConverterTypeFfiStreamKind.write(value.kind, buf)
        FfiConverterBoolean.write(value.muted, buf)
    }
}
