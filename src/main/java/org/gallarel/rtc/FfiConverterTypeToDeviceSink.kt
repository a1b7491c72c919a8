/*
 * Carries a to-device sink across the boundary as a native pointer. lower uses uniffiClonePointer,
 * lift wraps the pointer in a new ToDeviceSink, and read and write reuse them with an 8-byte long.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeToDeviceSink : FfiConverter<ToDeviceSink, Pointer> {
  override fun lower(value: ToDeviceSink): Pointer = value.uniffiClonePointer()

  override fun lift(value: Pointer): ToDeviceSink = ToDeviceSink(value)

  override fun read(buf: ByteBuffer): ToDeviceSink {
    // Pointers are read as 8 bytes.
    return lift(Pointer(buf.getLong()))
  }

  override fun allocationSize(value: ToDeviceSink) = 8UL

  override fun write(value: ToDeviceSink, buf: ByteBuffer) {
    // Pointers are written as 8 bytes.
    buf.putLong(Pointer.nativeValue(lower(value)))
  }
}
