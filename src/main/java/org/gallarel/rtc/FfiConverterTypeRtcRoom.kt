/*
 * Converts a room to and from a native pointer: lower takes uniffiClonePointer from the object,
 * lift wraps a pointer in a new RtcRoom, and the buffer forms carry it as one long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRtcRoom : FfiConverter<RtcRoom, Pointer> {
  override fun lower(value: RtcRoom): Pointer = value.uniffiClonePointer()

  override fun lift(value: Pointer): RtcRoom = RtcRoom(value)

  override fun read(buf: ByteBuffer): RtcRoom {
    // Pointers are read as 8 bytes.
    return lift(Pointer(buf.getLong()))
  }

  override fun allocationSize(value: RtcRoom) = 8UL

  override fun write(value: RtcRoom, buf: ByteBuffer) {
    // Pointers are written as 8 bytes.
    buf.putLong(Pointer.nativeValue(lower(value)))
  }
}
