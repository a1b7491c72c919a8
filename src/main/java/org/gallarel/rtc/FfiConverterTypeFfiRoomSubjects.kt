/*
 * Encodes FfiRoomSubjects as two string sequences back to back, with stateEventTypes first and
 * timelineEventTypes second. Each sequence converter consumes its own span of the buffer, so the
 * lists stay separate only while every method keeps this order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Converts [FfiRoomSubjects] to and from its RustBuffer wire format.
 */
public object FfiConverterTypeFfiRoomSubjects: FfiConverterRustBuffer<FfiRoomSubjects> {
  override fun read(buf: ByteBuffer): FfiRoomSubjects {
    return FfiRoomSubjects(
      FfiConverterSequenceString.read(buf),
      FfiConverterSequenceString.read(buf),
      )
  }

  override fun allocationSize(value: FfiRoomSubjects) = (
            FfiConverterSequenceString.allocationSize(value.stateEventTypes) +
            FfiConverterSequenceString.allocationSize(value.timelineEventTypes)
    )

  override fun write(value: FfiRoomSubjects, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.stateEventTypes, buf)
        FfiConverterSequenceString.write(value.timelineEventTypes, buf)
  }
}
