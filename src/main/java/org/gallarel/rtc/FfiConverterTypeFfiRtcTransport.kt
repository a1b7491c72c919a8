package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiRtcTransport] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiRtcTransport : FfiConverterRustBuffer<FfiRtcTransport> {
  override fun read(buf: ByteBuffer): FfiRtcTransport {
    // Tag 1 is LiveKit and tag 2 is Unsupported. These numbers must match write, and any other tag
    // throws IllegalStateException.
    return when(buf.getInt()) {
      // Reads url, livekitServiceUrl and serverName in that order. All three are optional strings,
      // so a reordering would not be caught.
      1 -> FfiRtcTransport.LiveKit(
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        )
      2 -> FfiRtcTransport.Unsupported(
        FfiConverterString.read(buf),
        )
      else -> error("invalid enum value, something is very wrong!!")
    }
  }

  override fun allocationSize(value: FfiRtcTransport) = when(value) {
    is FfiRtcTransport.LiveKit -> {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      (
        4UL +
        FfiConverterOptionalString.allocationSize(value.url) +
        FfiConverterOptionalString.allocationSize(value.livekitServiceUrl) +
        FfiConverterOptionalString.allocationSize(value.serverName)
      )
    }
    is FfiRtcTransport.Unsupported -> {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      (
        4UL +
        FfiConverterString.allocationSize(value.transportType)
      )
    }
  }

  override fun write(value: FfiRtcTransport, buf: ByteBuffer) {
    when(value) {
      is FfiRtcTransport.LiveKit -> {
        buf.putInt(1)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalString.write(value.livekitServiceUrl, buf)
        FfiConverterOptionalString.write(value.serverName, buf)
        Unit
      }
      is FfiRtcTransport.Unsupported -> {
        // Unsupported carries a required transportType string, unlike the optional fields of
        // LiveKit.
        buf.putInt(2)
        FfiConverterString.write(value.transportType, buf)
        Unit
      }
    }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
  }
}
