package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FfiConverterOptionalTypeFfiSendStatsTest {
    private fun roundTrip(stats: FfiSendStats?): FfiSendStats? {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiSendStats.allocationSize(stats).toInt())
        FfiConverterOptionalTypeFfiSendStats.write(stats, buf)
        buf.flip()
        return FfiConverterOptionalTypeFfiSendStats.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a local track's send stats keep every simulcast layer and why its quality is limited`() {
        val stats = FfiSendStats(
            listOf(
                FfiSendLayerStats("h", 1280u, 720u, 29.97, ULong.MAX_VALUE, 123_456UL, true, FfiQualityLimitation.BANDWIDTH),
                FfiSendLayerStats("q", 320u, 180u, 0.0, 0UL, 1UL, false, FfiQualityLimitation.OTHER),
            ),
        )
        assertEquals(stats, roundTrip(stats))
        assertEquals(FfiSendStats(emptyList()), roundTrip(FfiSendStats(emptyList())))
        assertNull(roundTrip(null))
    }
}
