package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiVideoDetailTest {
    private fun roundTrip(detail: FfiVideoDetail): FfiVideoDetail {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiVideoDetail.allocationSize(detail).toInt())
        FfiConverterTypeFfiVideoDetail.write(detail, buf)
        buf.flip()
        return FfiConverterTypeFfiVideoDetail.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `each requested video detail keeps its variant and values`() {
        assertSame(FfiVideoDetail.Auto, roundTrip(FfiVideoDetail.Auto))
        assertEquals(FfiVideoDetail.Dimensions(1280u, 720u), roundTrip(FfiVideoDetail.Dimensions(1280u, 720u)))
        assertEquals(FfiVideoDetail.Dimensions(UInt.MAX_VALUE, 0u), roundTrip(FfiVideoDetail.Dimensions(UInt.MAX_VALUE, 0u)))

        val wire = ByteBuffer.allocate(12)
        FfiConverterTypeFfiVideoDetail.write(FfiVideoDetail.Dimensions(640u, 360u), wire)
        assertEquals(listOf(2, 640, 360), listOf(wire.getInt(0), wire.getInt(4), wire.getInt(8)))
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeFfiVideoDetail.read(ByteBuffer.allocate(4).putInt(4).flip() as ByteBuffer)
        }
    }
}
