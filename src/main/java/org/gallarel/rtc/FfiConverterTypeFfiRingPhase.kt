package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiRingPhase] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiRingPhase : FfiConverterRustBuffer<FfiRingPhase> {
  override fun read(buf: ByteBuffer): FfiRingPhase {
    // The leading Int tag picks the variant: 1 is Sending, 2 is Ringing. Any other tag throws
    // IllegalStateException.
    return when(buf.getInt()) {
      1 -> FfiRingPhase.Sending
      2 -> FfiRingPhase.Ringing(
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf)
        )
      else -> error("invalid enum value, something is very wrong!!")
    }
  }

  /**
   * Every variant counts 4 bytes for its Int tag. Sending has no fields, so its size is exactly 4.
   */
  override fun allocationSize(value: FfiRingPhase) = when(value) {
    is FfiRingPhase.Sending -> {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      (
        4UL
      )
    }
    is FfiRingPhase.Ringing -> {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      (
        4UL +
        FfiConverterULong.allocationSize(value.sentAtMs) +
        FfiConverterULong.allocationSize(value.lifetimeMs)
      )
    }
  }

  override fun write(value: FfiRingPhase, buf: ByteBuffer) {
    when(value) {
      is FfiRingPhase.Sending -> {
        buf.putInt(1)
        Unit
      }
      is FfiRingPhase.Ringing -> {
        buf.putInt(2)
        // Writes sentAtMs then lifetimeMs, the order read expects after tag 2. Both are ULong, so
        // a swap would pass unnoticed.
        FfiConverterULong.write(value.sentAtMs, buf)
        FfiConverterULong.write(value.lifetimeMs, buf)
        Unit
      }
    }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
  }
}
