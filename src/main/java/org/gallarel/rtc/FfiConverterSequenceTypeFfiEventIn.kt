/*
 * Writes a List<FfiEventIn> as its size followed by every event in list order via
 * FfiConverterTypeFfiEventIn, and read rebuilds the list by decoding that many events in the same
 * sequence.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<FfiEventIn>
object FfiConverterSequenceTypeFfiEventIn : FfiConverterRustBuffer<List<FfiEventIn>> {
    override fun read(buf: ByteBuffer): List<FfiEventIn> {
        val len = buf.int
        return List(len) {
            FfiConverterTypeFfiEventIn.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiEventIn>): ULong {
        val sizeForLength = 4UL
        // With two events of 10 bytes each, the total is 4 + 20 = 24.
        val sizeForItems = value.sumOf { FfiConverterTypeFfiEventIn.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<FfiEventIn>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiEventIn.write(it, buf)
        }
    }
}
