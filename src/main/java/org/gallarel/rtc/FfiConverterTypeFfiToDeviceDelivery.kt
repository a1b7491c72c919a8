/*
 * Encodes an FfiToDeviceDelivery as userId, deviceId and then error, and decodes the three fields
 * in that same order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiToDeviceDelivery : FfiConverterRustBuffer<FfiToDeviceDelivery> {
  override fun read(buf: ByteBuffer): FfiToDeviceDelivery {
      return FfiToDeviceDelivery(
          userId =
              FfiConverterString.read(buf),
          deviceId =
              FfiConverterString.read(buf),
          error =
              FfiConverterOptionalString.read(buf),
      )
  }

  /**
   * Because it is a plain sum, the size does not depend on field order, but it must count every
   * field that write puts into the buffer.
   */
  override fun allocationSize(value: FfiToDeviceDelivery) = (
            FfiConverterString.allocationSize(value.userId)
            + FfiConverterString.allocationSize(value.deviceId)
            + FfiConverterOptionalString.allocationSize(value.error)
    )

  override fun write(value: FfiToDeviceDelivery, buf: ByteBuffer) {
              FfiConverterString.write(value.userId, buf)
              FfiConverterString.write(value.deviceId, buf)
              FfiConverterOptionalString.write(value.error, buf)
  }
}
