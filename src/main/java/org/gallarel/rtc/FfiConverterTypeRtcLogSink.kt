/*
 * Passes a Kotlin log sink across the FFI boundary as a handle. lower stores the object in
 * handleMap and sends the returned key as a pointer, while lift wraps an incoming pointer in
 * RtcLogSinkImpl.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRtcLogSink : FfiConverter<RtcLogSink, Pointer> {
  internal val handleMap = UniffiHandleMap<RtcLogSink>()

  override fun lower(value: RtcLogSink): Pointer = Pointer(handleMap.insert(value))

  override fun lift(value: Pointer): RtcLogSink = RtcLogSinkImpl(value)

  override fun read(buf: ByteBuffer): RtcLogSink = lift(Pointer(buf.getLong()))

  override fun allocationSize(value: RtcLogSink) = 8UL

  override fun write(value: RtcLogSink, buf: ByteBuffer) {
    // Pointers are written as 8 bytes.
    buf.putLong(Pointer.nativeValue(lower(value)))
  }
}
