/*
 * Passes MediaSession objects across the native boundary as JNA Pointers: lift wraps a pointer in
 * a new MediaSession, lower takes the pointer from uniffiClonePointer, and read and write move the
 * address as an 8-byte long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMediaSession: FfiConverter<MediaSession, Pointer> {
    override fun lower(value: MediaSession): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): MediaSession = MediaSession(value)

    override fun read(buf: ByteBuffer): MediaSession {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: MediaSession) = 8UL

    override fun write(value: MediaSession, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
