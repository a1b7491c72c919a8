/*
 * Serializes a List<FfiCallTile> as an Int count followed by the tiles in order, each handled by
 * FfiConverterTypeFfiCallTile; read must see exactly the layout write produced, since elements are
 * consumed back to back.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<FfiCallTile>
object FfiConverterSequenceTypeFfiCallTile : FfiConverterRustBuffer<List<FfiCallTile>> {
    override fun read(buf: ByteBuffer): List<FfiCallTile> {
        // A negative count makes List(len) throw instead of returning a list.
        val len = buf.int
        return List(len) {
            FfiConverterTypeFfiCallTile.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiCallTile>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiCallTile.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<FfiCallTile>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiCallTile.write(it, buf)
        }
    }
}
