/*
 * Encodes lists of FfiSendLayerStats as an Int element count, then every element in list order,
 * with FfiConverterTypeFfiSendLayerStats handling each one.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiSendLayerStats: FfiConverterRustBuffer<List<FfiSendLayerStats>> {
    override fun read(buf: ByteBuffer): List<FfiSendLayerStats> {
        val len = buf.getInt()
        return List<FfiSendLayerStats>(len) {
            FfiConverterTypeFfiSendLayerStats.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiSendLayerStats>): ULong {
        // The 4 bytes hold the Int count, so an empty list needs 4 and three 10-byte elements need
        // 4 + 30 = 34.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiSendLayerStats.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiSendLayerStats>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiSendLayerStats.write(it, buf)
        }
    }
}
