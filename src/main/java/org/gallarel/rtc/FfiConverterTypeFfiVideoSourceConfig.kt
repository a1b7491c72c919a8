/*
 * Reads and writes a video source's width and height as two UInt fields, width first.
 * allocationSize is the sum of their two sizes and must match what write puts into the buffer.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiVideoSourceConfig : FfiConverterRustBuffer<FfiVideoSourceConfig> {
    override fun read(buf: ByteBuffer): FfiVideoSourceConfig {
        return FfiVideoSourceConfig(
            width = FfiConverterUInt.read(buf),
            height = FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: FfiVideoSourceConfig) =
        (
            FfiConverterUInt.allocationSize(value.width) +
                FfiConverterUInt.allocationSize(value.height)
        )

    override fun write(value: FfiVideoSourceConfig, buf: ByteBuffer) {
        FfiConverterUInt.write(value.width, buf)
        FfiConverterUInt.write(value.height, buf)
    }
}
