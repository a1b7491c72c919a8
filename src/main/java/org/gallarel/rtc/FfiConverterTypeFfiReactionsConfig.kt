/*
 * Serializes an FfiReactionsConfig into a byte buffer and rebuilds it as a fixed run of one
 * Boolean followed by three ULongs: enabled, activeWindowMs, sendCooldownMs, maxAgeMs. Nothing in
 * the bytes marks where one field ends, so read, allocationSize and write must keep this exact
 * field order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiReactionsConfig] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiReactionsConfig: FfiConverterRustBuffer<FfiReactionsConfig> {
  override fun read(buf: ByteBuffer): FfiReactionsConfig {
    // The arguments are positional, so the wire order must also match the constructor's parameter
    // order.
    return FfiReactionsConfig(
      FfiConverterBoolean.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      )
  }

  override fun allocationSize(value: FfiReactionsConfig) = (
            FfiConverterBoolean.allocationSize(value.enabled) +
            FfiConverterULong.allocationSize(value.activeWindowMs) +
            FfiConverterULong.allocationSize(value.sendCooldownMs) +
            FfiConverterULong.allocationSize(value.maxAgeMs)
    )

  override fun write(value: FfiReactionsConfig, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.enabled, buf)
        FfiConverterULong.write(value.activeWindowMs, buf)
        FfiConverterULong.write(value.sendCooldownMs, buf)
        FfiConverterULong.write(value.maxAgeMs, buf)
  }
}
