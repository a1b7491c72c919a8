/*
 * Encodes an FfiToDeviceRecipient as its userId then its deviceId, both through the string
 * converter, and reads them back in that order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiToDeviceRecipient : FfiConverterRustBuffer<FfiToDeviceRecipient> {
  override fun read(buf: ByteBuffer): FfiToDeviceRecipient {
      return FfiToDeviceRecipient(
          userId =
              FfiConverterString.read(buf),
          deviceId =
              FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: FfiToDeviceRecipient) = (
            FfiConverterString.allocationSize(value.userId)
            + FfiConverterString.allocationSize(value.deviceId)
    )

  override fun write(value: FfiToDeviceRecipient, buf: ByteBuffer) {
              // Both fields are strings, so swapping these two lines would not fail but would swap
              // the two ids on read.
              FfiConverterString.write(value.userId, buf)
              FfiConverterString.write(value.deviceId, buf)
  }
}
