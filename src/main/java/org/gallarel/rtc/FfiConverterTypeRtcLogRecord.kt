/*
 * Serializes a log record into a byte buffer and back, field by field: level, target, message,
 * millisecond timestamp, thread, optional file and optional line. All three methods visit the
 * fields in the same order. allocationSize adds up each field converter's size, so a caller can
 * size the buffer before calling write.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeRtcLogRecord : FfiConverterRustBuffer<RtcLogRecord> {
  override fun read(buf: ByteBuffer): RtcLogRecord =
    RtcLogRecord(
      FfiConverterTypeRtcLogLevel.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterString.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalUInt.read(buf),
    )

  /**
   * The sizes for file and line come from their optional converters, so the total depends on those
   * values as well as on the string lengths.
   */
  override fun allocationSize(value: RtcLogRecord) =
    (FfiConverterTypeRtcLogLevel.allocationSize(value.`level`) + FfiConverterString.allocationSize(value.`target`) + FfiConverterString.allocationSize(value.`message`) + FfiConverterULong.allocationSize(value.`timestampMs`) + FfiConverterString.allocationSize(value.`thread`) + FfiConverterOptionalString.allocationSize(value.`file`) + FfiConverterOptionalUInt.allocationSize(value.`line`))

  override fun write(value: RtcLogRecord, buf: ByteBuffer) {
    FfiConverterTypeRtcLogLevel.write(value.`level`, buf)
    FfiConverterString.write(value.`target`, buf)
    FfiConverterString.write(value.`message`, buf)
    FfiConverterULong.write(value.`timestampMs`, buf)
    FfiConverterString.write(value.`thread`, buf)
    FfiConverterOptionalString.write(value.`file`, buf)
    FfiConverterOptionalUInt.write(value.`line`, buf)
  }
}
