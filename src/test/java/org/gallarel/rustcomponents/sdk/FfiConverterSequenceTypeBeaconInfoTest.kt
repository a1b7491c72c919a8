/*
 * Round-trips a list of BeaconInfo values through the sequence converter's INSTANCE, typed as
 * FfiConverter<Any?, *>, and compares the result with equals.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeBeaconInfoTest {
    @Test
    fun `beacons keep their geo uri, timestamp and optional description in order`() {
        // The negative timestamp and the null description check that signed values and the
        // optional field survive.
        val beacons = listOf(BeaconInfo(1_700_000_000_123, "geo:51.5,-0.1", "pärk"), BeaconInfo(-1, "geo:0,0", null))
        val converter: FfiConverter<Any?, *> = FfiConverterSequenceTypeBeaconInfo.INSTANCE
        val buf = ByteBuffer.allocate(converter.allocationSize(beacons).toInt())
        converter.write(beacons, buf)
        buf.flip()
        assertEquals(beacons, converter.read(buf))
    }
}
