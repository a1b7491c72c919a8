/*
 * Round-trips optional call statuses through write and read. It checks that null survives and that
 * a present status comes back equal, with nothing left in the buffer.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FfiConverterOptionalTypeFfiCallStatusTest {
    private fun roundTrip(status: FfiCallStatus?): FfiCallStatus? {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiCallStatus.allocationSize(status).toInt())
        FfiConverterOptionalTypeFfiCallStatus.write(status, buf)
        buf.flip()
        // An empty buffer after read shows that read takes exactly the bytes write produced, no
        // more and no fewer.
        return FfiConverterOptionalTypeFfiCallStatus.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `the status subscription's next value is a status, or none once the subscription is over`() {
        assertNull(roundTrip(null))
        // A present value goes through the inner status converter after the presence flag.
        val connected = FfiCallStatus.Connected(1_234UL, true)
        assertEquals(connected, roundTrip(connected))
    }
}
