/*
 * Checks the audio details converter. A duration with a nanosecond remainder, and waveform samples
 * at 0, 1024 and UShort.MAX_VALUE, must survive a round trip with no bytes left. Writing a
 * negative duration throws IllegalArgumentException. Reading a negative seconds value throws
 * DateTimeException.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.time.DateTimeException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeUnstableAudioDetailsContentTest {
    @Test
    fun `audio details keep the duration to the nanosecond and every waveform sample, and refuse negative durations`() {
        // The 250_000_001 nanoseconds make the last digit matter, so a duration rounded to
        // milliseconds or microseconds would fail.
        val details = UnstableAudioDetailsContent(Duration.ofSeconds(61, 250_000_001), listOf(0u.toUShort(), 1024u.toUShort(), UShort.MAX_VALUE))
        val buf = ByteBuffer.allocate(FfiConverterTypeUnstableAudioDetailsContent.allocationSize(details).toInt())
        FfiConverterTypeUnstableAudioDetailsContent.write(details, buf)
        buf.flip()
        assertEquals(details, FfiConverterTypeUnstableAudioDetailsContent.read(buf))
        assertFalse(buf.hasRemaining())

        assertThrows(IllegalArgumentException::class.java) {
            FfiConverterTypeUnstableAudioDetailsContent.write(UnstableAudioDetailsContent(Duration.ofSeconds(-1), emptyList()), ByteBuffer.allocate(16))
        }
        // The 16 bytes are a Long of -1 followed by two zero Ints.
        val negative = ByteBuffer.allocate(16).putLong(-1).putInt(0).putInt(0).flip() as ByteBuffer
        assertThrows(DateTimeException::class.java) { FfiConverterTypeUnstableAudioDetailsContent.read(negative) }
    }
}
