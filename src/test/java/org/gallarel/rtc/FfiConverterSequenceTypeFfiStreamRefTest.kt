/*
 * Round-trips stream references as a counted list of member and kind pairs. It checks the count,
 * order and that nothing is left unread.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiStreamRefTest {
    @Test
    fun `the streams whose receive stats are asked for go as member and kind pairs in order`() {
        // m1 appears twice with different kinds, so entries are neither merged nor reordered.
        val streams = listOf(
            FfiStreamRef("m1", FfiStreamKind.CAMERA),
            FfiStreamRef("m2", FfiStreamKind.SCREEN_SHARE_AUDIO),
            FfiStreamRef("m1", FfiStreamKind.MICROPHONE),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiStreamRef.allocationSize(streams).toInt())
        FfiConverterSequenceTypeFfiStreamRef.write(streams, buf)
        buf.flip()
        assertEquals(3, buf.getInt(0))
        assertEquals(streams, FfiConverterSequenceTypeFfiStreamRef.read(buf))
        assertEquals(0, buf.remaining())
    }
}
