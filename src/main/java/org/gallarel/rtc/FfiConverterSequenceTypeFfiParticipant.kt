/*
 * Encodes a List<FfiParticipant> as a 32-bit count and then each participant through
 * FfiConverterTypeFfiParticipant; read reverses this, advancing buf past every element it decodes.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<FfiParticipant>
object FfiConverterSequenceTypeFfiParticipant : FfiConverterRustBuffer<List<FfiParticipant>> {
    override fun read(buf: ByteBuffer): List<FfiParticipant> {
        val len = buf.int
        return List(len) {
            FfiConverterTypeFfiParticipant.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiParticipant>): ULong {
        val sizeForLength = 4UL
        // sumOf over an empty list gives 0UL, so an empty participant list needs only the 4-byte
        // count.
        val sizeForItems = value.sumOf { FfiConverterTypeFfiParticipant.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<FfiParticipant>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiParticipant.write(it, buf)
        }
    }
}
