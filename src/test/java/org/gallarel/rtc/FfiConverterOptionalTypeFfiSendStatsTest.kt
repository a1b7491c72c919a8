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
    fun `a local track's send stats keep their absence and an empty layer list`() {
        assertEquals(FfiSendStats(emptyList()), roundTrip(FfiSendStats(emptyList())))
        assertNull(roundTrip(null))
    }
}
