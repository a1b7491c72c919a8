/*
 * Serializes MediaSessionConfig as its three fields in a fixed order, stability,
 * ownReconnectBudgetMs and then sfuFallback, each through its own converter; read rebuilds the
 * config by consuming them in that same order, so reordering them in any one method breaks the
 * other two.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeMediaSessionConfig: FfiConverterRustBuffer<MediaSessionConfig> {
    override fun read(buf: ByteBuffer): MediaSessionConfig {
        return MediaSessionConfig(
            FfiConverterOptionalTypeFfiStabilityConfig.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Total size is simply the sum of the three fields' encoded sizes, with no tag or length
     * prefix.
     */
    override fun allocationSize(value: MediaSessionConfig): ULong = (
            FfiConverterOptionalTypeFfiStabilityConfig.allocationSize(value.`stability`)
            + FfiConverterOptionalULong.allocationSize(value.`ownReconnectBudgetMs`)
            + FfiConverterBoolean.allocationSize(value.`sfuFallback`)
    )

    override fun write(value: MediaSessionConfig, buf: ByteBuffer) {
        FfiConverterOptionalTypeFfiStabilityConfig.write(value.`stability`, buf)
        FfiConverterOptionalULong.write(value.`ownReconnectBudgetMs`, buf)
        FfiConverterBoolean.write(value.`sfuFallback`, buf)
    }
}
