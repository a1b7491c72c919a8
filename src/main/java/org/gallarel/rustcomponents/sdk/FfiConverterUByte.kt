package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterUByte : FfiConverter<UByte, Byte> {
  /**
   * Byte -1 lifts to 255u, and lower maps it back bit-for-bit.
   */
  override fun lift(value: Byte): UByte = value.toUByte()

  override fun read(buf: ByteBuffer): UByte = lift(buf.get())

  override fun lower(value: UByte): Byte = value.toByte()

  override fun allocationSize(value: UByte) = 1UL

  override fun write(value: UByte, buf: ByteBuffer) {
    buf.put(value.toByte())
  }
}
