package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeTweakTest {
    @Test
    fun `each push rule tweak writes its tag and fields and reads back the same`() {
        for (tweak in listOf(Tweak.Sound("ding-é"), Tweak.Highlight(true), Tweak.Highlight(false), Tweak.Custom("küey", "value"))) {
            val buf = ByteBuffer.allocate(FfiConverterTypeTweak.allocationSize(tweak).toInt())
            FfiConverterTypeTweak.write(tweak, buf)
            buf.flip()
            assertEquals(tweak, FfiConverterTypeTweak.read(buf))
        }
        // The layout read expects: tag 3, then name and value, each a byte length and UTF-8.
        val custom = ByteBuffer.allocate(17).putInt(3).putInt(2).put("ab".toByteArray()).putInt(3).put("xyz".toByteArray()).flip() as ByteBuffer
        assertEquals(Tweak.Custom("ab", "xyz"), FfiConverterTypeTweak.read(custom))
        // Any nonzero byte is a true highlight; an unknown tag throws.
        assertEquals(Tweak.Highlight(true), FfiConverterTypeTweak.read(ByteBuffer.allocate(5).putInt(2).put(7).flip() as ByteBuffer))
        assertThrows(RuntimeException::class.java) { FfiConverterTypeTweak.read(ByteBuffer.allocate(4).putInt(4).flip() as ByteBuffer) }
    }
}
