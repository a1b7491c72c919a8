/*
 * Encodes an FfiTileRoster as two sequences back to back, the order list of tile references then
 * the detail list of call tiles, and reads them back in that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiTileRoster : FfiConverterRustBuffer<FfiTileRoster> {
  override fun read(buf: ByteBuffer): FfiTileRoster {
      return FfiTileRoster(
          order =
              FfiConverterSequenceTypeFfiTileRef.read(buf),
          detail =
              FfiConverterSequenceTypeFfiCallTile.read(buf),
      )
  }

  override fun allocationSize(value: FfiTileRoster) = (
            FfiConverterSequenceTypeFfiTileRef.allocationSize(value.order)
            + FfiConverterSequenceTypeFfiCallTile.allocationSize(value.detail)
    )

  override fun write(value: FfiTileRoster, buf: ByteBuffer) {
              // Order comes before detail here and in read; changing one side alone would make
              // read parse each list with the wrong converter.
              FfiConverterSequenceTypeFfiTileRef.write(value.order, buf)
              FfiConverterSequenceTypeFfiCallTile.write(value.detail, buf)
  }
}
