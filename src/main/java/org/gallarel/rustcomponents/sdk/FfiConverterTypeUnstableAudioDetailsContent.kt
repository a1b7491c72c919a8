/*
 * Serialises audio details as a Duration, stored as 8 bytes of seconds and 4 bytes of nanoseconds,
 * followed by a count-prefixed list of 16-bit waveform samples. read and write both reject
 * negative seconds or nanoseconds.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.time.DateTimeException
import java.time.Duration

public object FfiConverterTypeUnstableAudioDetailsContent :
    FfiConverterRustBuffer<UnstableAudioDetailsContent> {
    override fun read(buf: ByteBuffer): UnstableAudioDetailsContent {
        return UnstableAudioDetailsContent(
            duration = run {
                // Seconds come before nanoseconds, in the same order that write puts them.
                val seconds = buf.getLong()
                val nanoseconds = buf.getInt().toLong()
                if (seconds < 0L) {
                    throw DateTimeException("Duration exceeds minimum or maximum value supported by uniffi")
                }
                if (nanoseconds < 0L) {
                    throw DateTimeException("Duration nanoseconds exceed minimum or maximum supported by uniffi")
                }
                // ofSeconds normalises the nanosecond part, so 1 s plus 1,500,000,000 ns becomes
                // 2.5 s.
                Duration.ofSeconds(seconds, nanoseconds)
            },
            waveform = List(buf.getInt()) { buf.getShort().toUShort() },
        )
    }

    // The duration takes 8 bytes of seconds plus 4 bytes of nanoseconds,
    // the waveform a 4-byte length plus 2 bytes per sample
    override fun allocationSize(value: UnstableAudioDetailsContent) = (
            12UL +
                    (4UL + value.waveform.map { 2UL }.sum())
            )

    override fun write(value: UnstableAudioDetailsContent, buf: ByteBuffer) {
        val duration = value.duration
        if (duration.seconds < 0L) {
            throw IllegalArgumentException("Invalid duration, must be non-negative")
        }
        if (duration.nano < 0) {
            throw IllegalArgumentException("Invalid duration, nano value must be non-negative")
        }
        buf.putLong(duration.seconds)
        buf.putInt(duration.nano)
        // For 10 samples, allocationSize gives 12 + 4 + 20 = 36, which is exactly what write
        // emits.
        buf.putInt(value.waveform.size)
        // Samples are stored as their 16-bit pattern: 65535 is written as the short -1, and read's
        // toUShort turns it back into 65535.
        value.waveform.forEach { sample ->
            buf.putShort(sample.toShort())
        }
    }
}
