package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiVideoPlaneTest {
    @Test
    fun `a frame's Y, U and V planes are asked for as 1, 2 and 3`() {
        val buf = ByteBuffer.allocate(12)
        FfiVideoPlane.entries.forEach { FfiConverterTypeFfiVideoPlane.write(it, buf) }
        assertEquals(listOf(1, 2, 3), List(3) { buf.getInt(it * 4) })
        buf.flip()
        assertEquals(listOf(FfiVideoPlane.Y, FfiVideoPlane.U, FfiVideoPlane.V), List(3) { FfiConverterTypeFfiVideoPlane.read(buf) })
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiVideoPlane.read(ByteBuffer.allocate(4)) }
    }
}
