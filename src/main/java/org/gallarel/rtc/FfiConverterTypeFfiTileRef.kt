/*
 * Encodes an FfiTileRef as its id (itself memberId then kind), then userId, then the hero flag,
 * and decodes the fields in that same order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiTileRef : FfiConverterRustBuffer<FfiTileRef> {
  override fun read(buf: ByteBuffer): FfiTileRef {
      return FfiTileRef(
          id =
              FfiConverterTypeFfiTileId.read(buf),
          userId =
              FfiConverterString.read(buf),
          hero =
              FfiConverterBoolean.read(buf),
      )
  }

  /**
   * The size adds the nested id's full size to the userId and hero sizes, so it matches the bytes
   * that write emits.
   */
  override fun allocationSize(value: FfiTileRef) = (
            FfiConverterTypeFfiTileId.allocationSize(value.id)
            + FfiConverterString.allocationSize(value.userId)
            + FfiConverterBoolean.allocationSize(value.hero)
    )

  override fun write(value: FfiTileRef, buf: ByteBuffer) {
              FfiConverterTypeFfiTileId.write(value.id, buf)
              FfiConverterString.write(value.userId, buf)
              FfiConverterBoolean.write(value.hero, buf)
  }
}
