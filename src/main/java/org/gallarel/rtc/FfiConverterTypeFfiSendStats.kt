/*
 * Converts send stats, which hold only a list of per-layer records, by passing that layers list to
 * the sequence converter for reading, sizing and writing.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiSendStats : FfiConverterRustBuffer<FfiSendStats> {
    override fun read(buf: ByteBuffer): FfiSendStats {
        return FfiSendStats(
            FfiConverterSequenceTypeFfiSendLayerStats.read(buf),
        )
    }

    override fun allocationSize(value: FfiSendStats) = (
            FfiConverterSequenceTypeFfiSendLayerStats.allocationSize(value.layers)
    )

    override fun write(value: FfiSendStats, buf: ByteBuffer) {
        FfiConverterSequenceTypeFfiSendLayerStats.write(value.layers, buf)
    }
}
