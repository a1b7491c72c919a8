package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterOptionalTypeFfiCallIntentTest {
    private fun lower(intent: FfiCallIntent?): ByteBuffer {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiCallIntent.allocationSize(intent).toInt())
        FfiConverterOptionalTypeFfiCallIntent.write(intent, buf)
        return buf.flip() as ByteBuffer
    }

    @Test
    fun `a requested call intent goes as none, or a flag and audio 1 or video 2`() {
        assertEquals(1, lower(null).limit())
        assertNull(FfiConverterOptionalTypeFfiCallIntent.read(lower(null)))
        val video = lower(FfiCallIntent.VIDEO)
        assertEquals(listOf(1, 2), listOf(video.get(0).toInt(), video.getInt(1)))
        assertEquals(FfiCallIntent.VIDEO, FfiConverterOptionalTypeFfiCallIntent.read(video))
        assertEquals(FfiCallIntent.AUDIO, FfiConverterOptionalTypeFfiCallIntent.read(lower(FfiCallIntent.AUDIO)))
        val unknown = ByteBuffer.allocate(5).put(1).putInt(0).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterOptionalTypeFfiCallIntent.read(unknown) }
    }
}
