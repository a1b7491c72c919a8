/*
 * Maps each log level to a 4-byte integer on the wire and back, using its enum position shifted by
 * one.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeRtcLogLevel : FfiConverterRustBuffer<RtcLogLevel> {
  // Variants are numbered from 1 on the wire.
  override fun read(buf: ByteBuffer) =
    try {
      // A wire value of 1 gives the first entry; 0, a negative value or one above the entry count
      // falls outside the list and becomes the RuntimeException below.
      RtcLogLevel.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
      throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

  override fun allocationSize(value: RtcLogLevel) = 4UL

  override fun write(value: RtcLogLevel, buf: ByteBuffer) {
    buf.putInt(value.ordinal + 1)
  }
}
