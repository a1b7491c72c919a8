/*
 * Encodes an FfiTileId into a ByteBuffer as memberId then kind, and decodes it by reading the two
 * fields back in that same order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiTileId : FfiConverterRustBuffer<FfiTileId> {
  override fun read(buf: ByteBuffer): FfiTileId {
      return FfiTileId(
          memberId =
              FfiConverterString.read(buf),
          kind =
              FfiConverterTypeFfiTileKind.read(buf),
      )
  }

  /**
   * The byte count is the sum of each field's own encoded size, with no extra header added.
   */
  override fun allocationSize(value: FfiTileId) = (
            FfiConverterString.allocationSize(value.memberId)
            + FfiConverterTypeFfiTileKind.allocationSize(value.kind)
    )

  override fun write(value: FfiTileId, buf: ByteBuffer) {
              FfiConverterString.write(value.memberId, buf)
              FfiConverterTypeFfiTileKind.write(value.kind, buf)
  }
}
