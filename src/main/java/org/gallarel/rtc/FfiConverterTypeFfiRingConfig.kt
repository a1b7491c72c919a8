/*
 * Converts FfiRingConfig as two optional fields, lifetimeMs then intent. Each goes through an
 * optional converter, so either may be absent.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiRingConfig] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiRingConfig: FfiConverterRustBuffer<FfiRingConfig> {
  override fun read(buf: ByteBuffer): FfiRingConfig {
    return FfiRingConfig(
      FfiConverterOptionalULong.read(buf),
      FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: FfiRingConfig) = (
            FfiConverterOptionalULong.allocationSize(value.lifetimeMs) +
            FfiConverterOptionalString.allocationSize(value.intent)
    )

  override fun write(value: FfiRingConfig, buf: ByteBuffer) {
        // lifetimeMs must be written before intent, matching the order in which read consumes
        // them.
        FfiConverterOptionalULong.write(value.lifetimeMs, buf)
        FfiConverterOptionalString.write(value.intent, buf)
  }
}
