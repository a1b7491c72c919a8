/*
 * Converts a video frame reference to and from a native pointer. lower takes it from
 * uniffiClonePointer and lift wraps it in a new VideoFrameRef; the buffer forms store the pointer
 * as one long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeVideoFrameRef : FfiConverter<VideoFrameRef, Pointer> {
  override fun lower(value: VideoFrameRef): Pointer = value.uniffiClonePointer()

  override fun lift(value: Pointer): VideoFrameRef = VideoFrameRef(value)

  override fun read(buf: ByteBuffer): VideoFrameRef {
    // Pointers are read as 8 bytes.
    return lift(Pointer(buf.getLong()))
  }

  override fun allocationSize(value: VideoFrameRef) = 8UL

  override fun write(value: VideoFrameRef, buf: ByteBuffer) {
    // Pointers are written as 8 bytes.
    buf.putLong(Pointer.nativeValue(lower(value)))
  }
}
