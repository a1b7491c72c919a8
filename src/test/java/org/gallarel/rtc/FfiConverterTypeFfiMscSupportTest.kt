package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiMscSupportTest {
    @Test
    fun `the server's missing and warned-of MSCs come back apart, each as its 1-based value`() {
        val support = FfiMscSupport(
            missing = listOf(FfiMscRequirement.DELAYED_EVENTS, FfiMscRequirement.RTC_TRANSPORTS),
            warnings = listOf(FfiMscRequirement.STICKY_EVENTS),
        )
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiMscSupport.allocationSize(support).toInt())
        FfiConverterTypeFfiMscSupport.write(support, buf)
        assertEquals(0, buf.remaining())
        // Count 2, then 1 and 3; count 1, then 2.
        assertEquals(listOf(2, 1, 3, 1, 2), List(5) { buf.getInt(it * 4) })
        buf.flip()
        assertEquals(support, FfiConverterTypeFfiMscSupport.read(buf))

        val unknown = ByteBuffer.allocate(8).putInt(1).putInt(0).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiMscSupport.read(unknown) }
    }
}
