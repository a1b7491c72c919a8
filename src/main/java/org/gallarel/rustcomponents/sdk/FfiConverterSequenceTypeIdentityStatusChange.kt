/*
 * Encodes a list of IdentityStatusChange as a 4-byte count followed by each element in order,
 * using FfiConverterTypeIdentityStatusChange for the elements, and decodes the same layout.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeIdentityStatusChange : FfiConverterRustBuffer<List<IdentityStatusChange>> {
    override fun read(buf: ByteBuffer): List<IdentityStatusChange> {
        val len = buf.getInt()
        return List<IdentityStatusChange>(len) {
            FfiConverterTypeIdentityStatusChange.read(buf)
        }
    }

    override fun allocationSize(value: List<IdentityStatusChange>): ULong {
        val sizeForLength = 4UL
        // Element sizes are summed as ULong. For example, two elements of 10 and 6 bytes give 4 +
        // 10 + 6 = 20 bytes.
        val sizeForItems = value.map { FfiConverterTypeIdentityStatusChange.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IdentityStatusChange>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeIdentityStatusChange.write(it, buf)
        }
    }
}
