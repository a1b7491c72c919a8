/*
 * Handles lists of FfiStreamStats in a RustBuffer as an Int length prefix and then every element,
 * each one passed to FfiConverterTypeFfiStreamStats.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiStreamStats: FfiConverterRustBuffer<List<FfiStreamStats>> {
    override fun read(buf: ByteBuffer): List<FfiStreamStats> {
        val len = buf.getInt()
        return List<FfiStreamStats>(len) {
            FfiConverterTypeFfiStreamStats.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiStreamStats>): ULong {
        val sizeForLength = 4UL
        // Each element is sized separately, so elements of different sizes are all counted, for
        // example 12 + 20 = 32 bytes for two elements.
        val sizeForItems = value.map { FfiConverterTypeFfiStreamStats.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiStreamStats>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiStreamStats.write(it, buf)
        }
    }
}
