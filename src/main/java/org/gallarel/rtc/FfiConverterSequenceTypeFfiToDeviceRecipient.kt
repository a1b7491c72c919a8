/*
 * Encodes a list of FfiToDeviceRecipient values as an Int element count and then each element in
 * turn. read uses the same layout, and FfiConverterTypeFfiToDeviceRecipient does every per-element
 * step.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiToDeviceRecipient: FfiConverterRustBuffer<List<FfiToDeviceRecipient>> {
    override fun read(buf: ByteBuffer): List<FfiToDeviceRecipient> {
        // The count must be read first because it says how many element reads follow; a negative
        // count makes List throw.
        val len = buf.getInt()
        return List<FfiToDeviceRecipient>(len) {
            FfiConverterTypeFfiToDeviceRecipient.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiToDeviceRecipient>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFfiToDeviceRecipient.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiToDeviceRecipient>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiToDeviceRecipient.write(it, buf)
        }
    }
}
