/*
 * Passes a MediaSource as a 64-bit handle. lower returns uniffiCloneHandle's value, lift wraps a
 * handle, and read and write move it through the buffer as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMediaSource : FfiConverter<MediaSource, Long> {
    override fun lower(value: MediaSource): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): MediaSource = MediaSource(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): MediaSource = lift(buf.getLong())

    override fun allocationSize(value: MediaSource) = 8UL

    override fun write(value: MediaSource, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
