/*
 * Converts an AudioFrameStream to a native pointer and back. lower hands out the object's cloned
 * pointer, while lift wraps a raw pointer in a new AudioFrameStream. read and write carry that
 * pointer through a buffer as an 8-byte long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeAudioFrameStream: FfiConverter<AudioFrameStream, Pointer> {
    override fun lower(value: AudioFrameStream): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): AudioFrameStream = AudioFrameStream(value)

    override fun read(buf: ByteBuffer): AudioFrameStream {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: AudioFrameStream) = 8UL

    /**
     * write goes through lower, so every stream written to a buffer calls uniffiClonePointer once.
     */
    override fun write(value: AudioFrameStream, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
