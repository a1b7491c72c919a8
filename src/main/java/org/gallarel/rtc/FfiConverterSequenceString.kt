/*
 * Converts a List<String> to and from a ByteBuffer: write puts a 32-bit element count, then each
 * string in order through FfiConverterString, and read consumes the same layout back.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

// FfiConverter for List<String>
object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.int
        return List(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        // The count prefix is one Int, so an empty list takes exactly 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterString.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<String>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
