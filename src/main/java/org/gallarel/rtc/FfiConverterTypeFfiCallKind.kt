package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiCallKind : FfiConverterRustBuffer<FfiCallKind> {
  override fun read(buf: ByteBuffer): FfiCallKind {
      // Tag 1 is Group and tag 2 is Direct, matching write. Each carries a single optional field,
      // and any other tag throws.
      return when(buf.getInt()) {
          1 -> FfiCallKind.Group(
            FfiConverterOptionalTypeFfiGroupNotify.read(buf),
            )
          2 -> FfiCallKind.Direct(
            FfiConverterOptionalTypeFfiRingConfig.read(buf),
            )
          else -> error("invalid enum value, something is very wrong!!")
        }
  }

  /**
   * The size is the 4-byte tag plus the optional field's own size. It must agree with what write
   * emits for the same value.
   */
  override fun allocationSize(value: FfiCallKind) = when(value) {
          is FfiCallKind.Group -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeFfiGroupNotify.allocationSize(value.`notify`)
          )
          is FfiCallKind.Direct -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeFfiRingConfig.allocationSize(value.`ring`)
          )
  }

  override fun write(value: FfiCallKind, buf: ByteBuffer) {
      when(value) {
          is FfiCallKind.Group -> {
              buf.putInt(1)
              FfiConverterOptionalTypeFfiGroupNotify.write(value.`notify`, buf)
              Unit
          }
          is FfiCallKind.Direct -> {
              buf.putInt(2)
              FfiConverterOptionalTypeFfiRingConfig.write(value.`ring`, buf)
              Unit
          }
      }
  }
}
