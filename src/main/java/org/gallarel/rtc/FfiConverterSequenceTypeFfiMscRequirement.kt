/*
 * Carries a List<FfiMscRequirement> through the buffer as an Int count plus each requirement
 * encoded by FfiConverterTypeFfiMscRequirement; allocationSize, write and read all walk the
 * elements in the same order, so their sizes and offsets agree.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<FfiMscRequirement>
object FfiConverterSequenceTypeFfiMscRequirement : FfiConverterRustBuffer<List<FfiMscRequirement>> {
    override fun read(buf: ByteBuffer): List<FfiMscRequirement> {
        val len = buf.int
        return List(len) {
            FfiConverterTypeFfiMscRequirement.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiMscRequirement>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiMscRequirement.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<FfiMscRequirement>,
        buf: ByteBuffer,
    ) {
        // The count is written before any element so that read knows how many to decode.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiMscRequirement.write(it, buf)
        }
    }
}
