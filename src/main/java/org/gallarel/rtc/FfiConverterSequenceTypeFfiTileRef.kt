/*
 * Converts lists of FfiTileRef for a RustBuffer as an Int count followed by each element, which
 * FfiConverterTypeFfiTileRef converts.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiTileRef: FfiConverterRustBuffer<List<FfiTileRef>> {
    override fun read(buf: ByteBuffer): List<FfiTileRef> {
        // The count comes first, and each element read moves the buffer position forward past that
        // element.
        val len = buf.getInt()
        return List<FfiTileRef>(len) {
            FfiConverterTypeFfiTileRef.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiTileRef>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiTileRef.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiTileRef>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiTileRef.write(it, buf)
        }
    }
}
