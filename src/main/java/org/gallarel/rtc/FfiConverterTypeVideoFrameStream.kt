/*
 * Converts a video frame stream to and from a native pointer. lift builds a new VideoFrameStream
 * around the pointer, and lower returns uniffiClonePointer. read and write pass through those two
 * methods with an 8-byte long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeVideoFrameStream : FfiConverter<VideoFrameStream, Pointer> {
  override fun lower(value: VideoFrameStream): Pointer = value.uniffiClonePointer()

  override fun lift(value: Pointer): VideoFrameStream = VideoFrameStream(value)

  override fun read(buf: ByteBuffer): VideoFrameStream {
    // Pointers are read as 8 bytes.
    return lift(Pointer(buf.getLong()))
  }

  override fun allocationSize(value: VideoFrameStream) = 8UL

  override fun write(value: VideoFrameStream, buf: ByteBuffer) {
    // Pointers are written as 8 bytes.
    buf.putLong(Pointer.nativeValue(lower(value)))
  }
}
