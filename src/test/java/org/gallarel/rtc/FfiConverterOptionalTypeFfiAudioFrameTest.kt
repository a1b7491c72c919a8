/*
 * Round-trips optional FfiAudioFrame values through FfiConverterOptionalTypeFfiAudioFrame.
 * allocationSize must exactly match what write puts in the buffer, and read must consume all of
 * it. This is checked for a frame with data, a frame with no samples, and null.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FfiConverterOptionalTypeFfiAudioFrameTest {
    private fun roundTrip(frame: FfiAudioFrame?): FfiAudioFrame? {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiAudioFrame.allocationSize(frame).toInt())
        FfiConverterOptionalTypeFfiAudioFrame.write(frame, buf)
        // Nothing left after writing shows allocationSize was neither too small, which would
        // overflow the buffer, nor too large.
        assertEquals(0, buf.remaining())
        buf.flip()
        return FfiConverterOptionalTypeFfiAudioFrame.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `an audio stream's next frame keeps its samples and format, and the end of the stream is none`() {
        val samples = byteArrayOf(0, 1, -1, 127, -128, 42)
        // UInt.MAX_VALUE checks the unsigned field is not narrowed or sign-flipped on the way
        // through. The sample bytes include -1, 127 and -128 at the signed byte limits.
        val frame = roundTrip(FfiAudioFrame(samples, 48_000u, 2u, UInt.MAX_VALUE))!!
        assertArrayEquals(samples, frame.data)
        assertEquals(listOf(48_000u, 2u, UInt.MAX_VALUE), listOf(frame.sampleRate, frame.numChannels, frame.samplesPerChannel))
        assertEquals(0, roundTrip(FfiAudioFrame(ByteArray(0), 16_000u, 1u, 0u))!!.data.size)
        assertNull(roundTrip(null))
    }
}
