/*
 * Encodes an FfiToDeviceMessageIn as three strings, sender, eventType and contentJson, followed by
 * its encryption value, and decodes them in that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiToDeviceMessageIn : FfiConverterRustBuffer<FfiToDeviceMessageIn> {
  override fun read(buf: ByteBuffer): FfiToDeviceMessageIn {
      // The three strings share one converter, so read tells them apart only by position, and
      // write must keep sender, eventType, contentJson in this sequence.
      return FfiToDeviceMessageIn(
          sender =
              FfiConverterString.read(buf),
          eventType =
              FfiConverterString.read(buf),
          contentJson =
              FfiConverterString.read(buf),
          encryption =
              FfiConverterTypeFfiEventEncryption.read(buf),
      )
  }

  /**
   * Sums the four field sizes so the buffer fits what write emits.
   */
  override fun allocationSize(value: FfiToDeviceMessageIn) = (
            FfiConverterString.allocationSize(value.sender)
            + FfiConverterString.allocationSize(value.eventType)
            + FfiConverterString.allocationSize(value.contentJson)
            + FfiConverterTypeFfiEventEncryption.allocationSize(value.encryption)
    )

  override fun write(value: FfiToDeviceMessageIn, buf: ByteBuffer) {
              FfiConverterString.write(value.sender, buf)
              FfiConverterString.write(value.eventType, buf)
              FfiConverterString.write(value.contentJson, buf)
              FfiConverterTypeFfiEventEncryption.write(value.encryption, buf)
  }
}
