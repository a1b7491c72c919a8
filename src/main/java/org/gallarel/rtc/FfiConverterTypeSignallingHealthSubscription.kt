package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * Converts a signalling health subscription to and from a native pointer. lower takes the value
 * from uniffiClonePointer, and lift builds a new SignallingHealthSubscription around the pointer.
 * read and write move that pointer through a buffer as a single 8-byte long, which matches the
 * fixed allocationSize.
 */
public object FfiConverterTypeSignallingHealthSubscription : FfiConverter<SignallingHealthSubscription, Pointer> {
  override fun lower(value: SignallingHealthSubscription): Pointer = value.uniffiClonePointer()

  override fun lift(value: Pointer): SignallingHealthSubscription = SignallingHealthSubscription(value)

  override fun read(buf: ByteBuffer): SignallingHealthSubscription {
    // Pointers are read as 8 bytes.
    return lift(Pointer(buf.getLong()))
  }

  override fun allocationSize(value: SignallingHealthSubscription) = 8UL

  override fun write(value: SignallingHealthSubscription, buf: ByteBuffer) {
    // Pointers are written as 8 bytes.
    buf.putLong(Pointer.nativeValue(lower(value)))
  }
}
