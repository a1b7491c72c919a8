/*
 * Moves a List<FfiReactionKind> through a ByteBuffer as an Int element count plus each kind
 * encoded by FfiConverterTypeFfiReactionKind, in list order for both read and write.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<FfiReactionKind>
object FfiConverterSequenceTypeFfiReactionKind : FfiConverterRustBuffer<List<FfiReactionKind>> {
    override fun read(buf: ByteBuffer): List<FfiReactionKind> {
        val len = buf.int
        return List(len) {
            FfiConverterTypeFfiReactionKind.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiReactionKind>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFfiReactionKind.allocationSize(it) }
        // For a list of three kinds, the total is 4 plus the three element sizes reported by the
        // element converter.
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<FfiReactionKind>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiReactionKind.write(it, buf)
        }
    }
}
