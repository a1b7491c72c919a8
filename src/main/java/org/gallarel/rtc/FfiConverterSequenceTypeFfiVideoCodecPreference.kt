/*
 * Moves lists of FfiVideoCodecPreference through a byte buffer as an Int count followed by the
 * elements in list order. Each element is sized, written and read by
 * FfiConverterTypeFfiVideoCodecPreference.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiVideoCodecPreference: FfiConverterRustBuffer<List<FfiVideoCodecPreference>> {
    override fun read(buf: ByteBuffer): List<FfiVideoCodecPreference> {
        val len = buf.getInt()
        return List<FfiVideoCodecPreference>(len) {
            FfiConverterTypeFfiVideoCodecPreference.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiVideoCodecPreference>): ULong {
        val sizeForLength = 4UL
        // Sizing adds the 4 count bytes to each element's own size, so an empty list needs exactly
        // 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeFfiVideoCodecPreference.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiVideoCodecPreference>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiVideoCodecPreference.write(it, buf)
        }
    }
}
