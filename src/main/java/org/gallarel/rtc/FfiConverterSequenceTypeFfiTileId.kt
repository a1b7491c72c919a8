/*
 * Puts lists of FfiTileId into a RustBuffer and takes them back out as an Int count plus the
 * elements, delegating each element to FfiConverterTypeFfiTileId.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiTileId: FfiConverterRustBuffer<List<FfiTileId>> {
    override fun read(buf: ByteBuffer): List<FfiTileId> {
        val len = buf.getInt()
        return List<FfiTileId>(len) {
            FfiConverterTypeFfiTileId.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiTileId>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiTileId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiTileId>, buf: ByteBuffer) {
        // This writes the list's size as an Int, and allocationSize reserves 4 bytes for it.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiTileId.write(it, buf)
        }
    }
}
