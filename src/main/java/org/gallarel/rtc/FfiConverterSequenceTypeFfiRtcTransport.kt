/*
 * Converts lists of FfiRtcTransport to and from a RustBuffer as a 4-byte Int count followed by
 * each element, which FfiConverterTypeFfiRtcTransport reads, sizes and writes.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiRtcTransport: FfiConverterRustBuffer<List<FfiRtcTransport>> {
    override fun read(buf: ByteBuffer): List<FfiRtcTransport> {
        val len = buf.getInt()
        // List's initializer runs for indices 0 up to len-1 in turn, so elements leave the buffer
        // in the order write put them.
        return List<FfiRtcTransport>(len) {
            FfiConverterTypeFfiRtcTransport.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiRtcTransport>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiRtcTransport.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiRtcTransport>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiRtcTransport.write(it, buf)
        }
    }
}
