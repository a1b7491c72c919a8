package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FfiConverterOptionalTypeFfiReceiveStatsTest {
    private fun roundTrip(stats: FfiReceiveStats?): FfiReceiveStats? {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiReceiveStats.allocationSize(stats).toInt())
        FfiConverterOptionalTypeFfiReceiveStats.write(stats, buf)
        buf.flip()
        return FfiConverterOptionalTypeFfiReceiveStats.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `receive stats keep each counter in its own field, a negative loss and the jitter`() {
        val stats = FfiReceiveStats(1UL, -3L, 3UL, 0.0125, 5UL, 6UL, 7UL, 8UL, 9UL, ULong.MAX_VALUE)
        assertEquals(stats, roundTrip(stats))
        assertNull(roundTrip(null))

        val wire = ByteBuffer.allocate(FfiConverterTypeFfiReceiveStats.allocationSize(stats).toInt())
        FfiConverterTypeFfiReceiveStats.write(stats, wire)
        assertEquals(80, wire.position())
        assertEquals(-3L, wire.getLong(8))
        assertEquals(0.0125, wire.getDouble(24), 0.0)
    }
}
