package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterUInt : FfiConverter<UInt, Int> {
  /**
   * Int -1 lifts to 4294967295u, and lower maps larger values back to negatives.
   */
  override fun lift(value: Int): UInt = value.toUInt()

  override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())

  override fun lower(value: UInt): Int = value.toInt()

  override fun allocationSize(value: UInt) = 4UL

  override fun write(value: UInt, buf: ByteBuffer) {
    buf.putInt(value.toInt())
  }
}
