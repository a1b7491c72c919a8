/*
 * Serializes JoinedMembership lists as a 4-byte count followed by each membership, and read
 * rebuilds the list in that same order. FfiConverterTypeJoinedMembership handles every element.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeJoinedMembership: FfiConverterRustBuffer<List<JoinedMembership>> {
    override fun read(buf: ByteBuffer): List<JoinedMembership> {
        val len = buf.getInt()
        return List<JoinedMembership>(len) {
            FfiConverterTypeJoinedMembership.read(buf)
        }
    }

    override fun allocationSize(value: List<JoinedMembership>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeJoinedMembership.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<JoinedMembership>, buf: ByteBuffer) {
        // The size is written before any element, so the reader knows how many memberships to take
        // from the buffer.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeJoinedMembership.write(it, buf)
        }
    }
}
