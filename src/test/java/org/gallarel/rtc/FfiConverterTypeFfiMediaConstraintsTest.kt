/*
 * Round-trips media constraints whose two leading flags differ between cases, with both video
 * detail variants. It then decodes hand-built bytes to pin the Dimensions layout, and refuses an
 * unknown detail tag.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiMediaConstraintsTest {
    private fun roundTrip(constraints: FfiMediaConstraints): FfiMediaConstraints {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiMediaConstraints.allocationSize(constraints).toInt())
        FfiConverterTypeFfiMediaConstraints.write(constraints, buf)
        buf.flip()
        return FfiConverterTypeFfiMediaConstraints.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `media constraints keep their flags apart and each kind of video detail`() {
        // The two cases flip every boolean, so mixed-up flag positions would break equality.
        for (c in listOf(
            FfiMediaConstraints(true, false, FfiVideoDetail.Auto, false),
            FfiMediaConstraints(false, true, FfiVideoDetail.Dimensions(1280u, 720u), true),
        )) assertEquals(c, roundTrip(c))
        // Dimensions put the width before the height.
        val raw = ByteBuffer.allocate(15).put(1).put(1).putInt(2).putInt(640).putInt(480).put(0).flip() as ByteBuffer
        assertEquals(FfiVideoDetail.Dimensions(640u, 480u), FfiConverterTypeFfiMediaConstraints.read(raw).detail)
        // Seven bytes: two flags, detail tag 4, and a final byte. Tag 4 matches no detail kind, so
        // read throws.
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiMediaConstraints.read(ByteBuffer.allocate(7).put(1).put(1).putInt(4).put(0).flip() as ByteBuffer) }
    }
}
