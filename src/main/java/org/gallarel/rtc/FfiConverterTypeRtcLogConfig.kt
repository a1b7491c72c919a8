/*
 * Serializes a log configuration to and from a byte buffer as level, then filter string, then
 * boolean. The buffer carries no field names, so read, write and allocationSize must keep this
 * same field order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeRtcLogConfig : FfiConverterRustBuffer<RtcLogConfig> {
  override fun read(buf: ByteBuffer): RtcLogConfig =
    RtcLogConfig(
      FfiConverterTypeRtcLogLevel.read(buf),
      FfiConverterString.read(buf),
      FfiConverterBoolean.read(buf),
    )

  override fun allocationSize(value: RtcLogConfig) =
    (FfiConverterTypeRtcLogLevel.allocationSize(value.`level`) + FfiConverterString.allocationSize(value.`filter`) + FfiConverterBoolean.allocationSize(value.`writeToSystem`))

  override fun write(value: RtcLogConfig, buf: ByteBuffer) {
    FfiConverterTypeRtcLogLevel.write(value.`level`, buf)
    FfiConverterString.write(value.`filter`, buf)
    FfiConverterBoolean.write(value.`writeToSystem`, buf)
  }
}
