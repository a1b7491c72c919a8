/*
 * Encodes and decodes FfiReceiveStats as ten consecutive primitive values: ULong counters, with
 * packetsLost as a signed Long and jitter as a Double. read, allocationSize and write each walk
 * the same ten fields in the same order. Adding, removing or reordering a field in one method
 * without the others misaligns every later value.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiReceiveStats] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiReceiveStats: FfiConverterRustBuffer<FfiReceiveStats> {
  override fun read(buf: ByteBuffer): FfiReceiveStats {
    // Each read advances the buffer position, and Kotlin evaluates arguments left to right, so
    // that order decides which bytes land in which constructor parameter.
    return FfiReceiveStats(
      FfiConverterULong.read(buf),
      FfiConverterLong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterDouble.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      )
  }

  /**
   * Summing each field's encoded size gives exactly the number of bytes write emits for the same
   * value.
   */
  override fun allocationSize(value: FfiReceiveStats) = (
            FfiConverterULong.allocationSize(value.packetsReceived) +
            FfiConverterLong.allocationSize(value.packetsLost) +
            FfiConverterULong.allocationSize(value.bytesReceived) +
            FfiConverterDouble.allocationSize(value.jitter) +
            FfiConverterULong.allocationSize(value.framesDecoded) +
            FfiConverterULong.allocationSize(value.framesDropped) +
            FfiConverterULong.allocationSize(value.totalSamplesReceived) +
            FfiConverterULong.allocationSize(value.concealedSamples) +
            FfiConverterULong.allocationSize(value.silentConcealedSamples) +
            FfiConverterULong.allocationSize(value.concealmentEvents)
    )

  override fun write(value: FfiReceiveStats, buf: ByteBuffer) {
        FfiConverterULong.write(value.packetsReceived, buf)
        // Unlike its unsigned neighbours, packetsLost goes through the signed Long converter, so a
        // negative count survives the round trip.
        FfiConverterLong.write(value.packetsLost, buf)
        FfiConverterULong.write(value.bytesReceived, buf)
        FfiConverterDouble.write(value.jitter, buf)
        FfiConverterULong.write(value.framesDecoded, buf)
        FfiConverterULong.write(value.framesDropped, buf)
        FfiConverterULong.write(value.totalSamplesReceived, buf)
        FfiConverterULong.write(value.concealedSamples, buf)
        FfiConverterULong.write(value.silentConcealedSamples, buf)
        FfiConverterULong.write(value.concealmentEvents, buf)
  }
}
