/*
 * Converts a stability config as four unsigned longs in the fixed order promoteMs, demoteMs,
 * coalesceMs, keyGraceMs, and read, allocationSize and write each keep that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiStabilityConfig: FfiConverterRustBuffer<FfiStabilityConfig> {
    override fun read(buf: ByteBuffer): FfiStabilityConfig {
        // The arguments are positional, so the four reads fill promoteMs through keyGraceMs in
        // write's order; swapping two write lines would swap those values on read.
        return FfiStabilityConfig(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiStabilityConfig) = (
        FfiConverterULong.allocationSize(value.promoteMs) +
        FfiConverterULong.allocationSize(value.demoteMs) +
        FfiConverterULong.allocationSize(value.coalesceMs) +
        FfiConverterULong.allocationSize(value.keyGraceMs)
    )

    override fun write(value: FfiStabilityConfig, buf: ByteBuffer) {
        FfiConverterULong.write(value.promoteMs, buf)
        FfiConverterULong.write(value.demoteMs, buf)
        FfiConverterULong.write(value.coalesceMs, buf)
        FfiConverterULong.write(value.keyGraceMs, buf)
    }
}
