/*
 * Round-trips to-device deliveries and expects the same list in order, with every byte read.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiToDeviceDeliveryTest {
    @Test
    fun `each to-device delivery keeps its device and whether it failed`() {
        // The failure field appears as null, a code, and an empty string. Null and empty must stay
        // distinct after the round trip.
        val deliveries = listOf(
            FfiToDeviceDelivery("@a:x", "DEV1", null),
            FfiToDeviceDelivery("@a:x", "DEV2", "M_FORBIDDEN"),
            FfiToDeviceDelivery("@b:x", "", ""),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiToDeviceDelivery.allocationSize(deliveries).toInt())
        FfiConverterSequenceTypeFfiToDeviceDelivery.write(deliveries, buf)
        buf.flip()
        assertEquals(deliveries, FfiConverterSequenceTypeFfiToDeviceDelivery.read(buf))
        assertEquals(0, buf.remaining())
    }
}
