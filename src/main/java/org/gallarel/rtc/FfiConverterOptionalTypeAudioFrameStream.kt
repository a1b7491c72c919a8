/*
 * Wraps FfiConverterTypeAudioFrameStream so an absent AudioFrameStream can cross the buffer: a
 * leading 0 means null, and a 1 means the stream's own encoding follows.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAudioFrameStream: FfiConverterRustBuffer<AudioFrameStream?> {
    /**
     * buf.get() consumes the tag, leaving the position at the payload for the inner read.
     */
    override fun read(buf: ByteBuffer): AudioFrameStream? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAudioFrameStream.read(buf)
    }

    override fun allocationSize(value: AudioFrameStream?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAudioFrameStream.allocationSize(value)
        }
    }

    override fun write(value: AudioFrameStream?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAudioFrameStream.write(value, buf)
        }
    }
}
