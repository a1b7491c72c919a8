/*
 * Turns a List<FfiRaisedHand> into an Int count followed by each raised hand from
 * FfiConverterTypeFfiRaisedHand, and read decodes that many hands in order from the current buffer
 * position.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<FfiRaisedHand>
object FfiConverterSequenceTypeFfiRaisedHand : FfiConverterRustBuffer<List<FfiRaisedHand>> {
    override fun read(buf: ByteBuffer): List<FfiRaisedHand> {
        val len = buf.int
        // List(len) calls the element reader len times in index order, matching the order write
        // used.
        return List(len) {
            FfiConverterTypeFfiRaisedHand.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiRaisedHand>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiRaisedHand.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<FfiRaisedHand>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiRaisedHand.write(it, buf)
        }
    }
}
