/*
 * Converts per-stream stats as memberId, then stream kind, then optional receive stats. Reading,
 * sizing and writing all keep that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStreamStats : FfiConverterRustBuffer<FfiStreamStats> {
    override fun read(buf: ByteBuffer): FfiStreamStats {
        // The optional receive-stats converter decides how both present and absent stats are
        // encoded; this converter only places that value after kind.
        return FfiStreamStats(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiStreamKind.read(buf),
            FfiConverterOptionalTypeFfiReceiveStats.read(buf),
        )
    }

    override fun allocationSize(value: FfiStreamStats) = (
            FfiConverterString.allocationSize(value.memberId) +
            FfiConverterTypeFfiStreamKind.allocationSize(value.kind) +
            FfiConverterOptionalTypeFfiReceiveStats.allocationSize(value.stats)
    )

    override fun write(value: FfiStreamStats, buf: ByteBuffer) {
        FfiConverterString.write(value.memberId, buf)
        FfiConverterTypeFfiStreamKind.write(value.kind, buf)
        FfiConverterOptionalTypeFfiReceiveStats.write(value.stats, buf)
    }
}
