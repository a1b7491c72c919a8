/*
 * Writes a list of FfiToDeviceDelivery values to a byte buffer as a 4-byte count followed by each
 * element in order. It reads them back the same way, with FfiConverterTypeFfiToDeviceDelivery
 * handling every element.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFfiToDeviceDelivery: FfiConverterRustBuffer<List<FfiToDeviceDelivery>> {
    override fun read(buf: ByteBuffer): List<FfiToDeviceDelivery> {
        val len = buf.getInt()
        return List<FfiToDeviceDelivery>(len) {
            FfiConverterTypeFfiToDeviceDelivery.read(buf)
        }
    }

    override fun allocationSize(value: List<FfiToDeviceDelivery>): ULong {
        val sizeForLength = 4UL
        // The total is 4 bytes for the count plus the element converter's sizes, so two 10-byte
        // items need 24 bytes.
        val sizeForItems = value.map { FfiConverterTypeFfiToDeviceDelivery.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FfiToDeviceDelivery>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFfiToDeviceDelivery.write(it, buf)
        }
    }
}
