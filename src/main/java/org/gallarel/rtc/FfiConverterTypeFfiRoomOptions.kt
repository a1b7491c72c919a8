/*
 * FfiRoomOptions carries a single optional membership format. All three methods delegate to the
 * optional FfiMembershipFormat converter, so the encoding is exactly that of the format field,
 * whether it is present or absent.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiRoomOptions] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiRoomOptions: FfiConverterRustBuffer<FfiRoomOptions> {
  override fun read(buf: ByteBuffer): FfiRoomOptions {
    return FfiRoomOptions(
      FfiConverterOptionalTypeFfiMembershipFormat.read(buf),
      )
  }

  override fun allocationSize(value: FfiRoomOptions) = (
            FfiConverterOptionalTypeFfiMembershipFormat.allocationSize(value.format)
    )

  override fun write(value: FfiRoomOptions, buf: ByteBuffer) {
        FfiConverterOptionalTypeFfiMembershipFormat.write(value.format, buf)
  }
}
