/*
 * Converts FfiMediaPhase to and from a byte buffer as a 4-byte tag: 1 for Connecting and 2 for
 * Connected. Connected is followed by its degraded flag.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiMediaPhase : FfiConverterRustBuffer<FfiMediaPhase> {
    override fun read(buf: ByteBuffer): FfiMediaPhase =
        when (buf.int) {
            1 -> FfiMediaPhase.Connecting
            2 -> FfiMediaPhase.Connected(
                FfiConverterBoolean.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Connecting takes only the 4 tag bytes, while Connected adds the size of its boolean. The
     * result must match what write puts into the buffer.
     */
    override fun allocationSize(value: FfiMediaPhase) =
        when (value) {
            is FfiMediaPhase.Connecting -> (
                4UL
            )
            is FfiMediaPhase.Connected -> (
                4UL +
                    FfiConverterBoolean.allocationSize(value.degraded)
            )
        }

    override fun write(value: FfiMediaPhase, buf: ByteBuffer) {
        when (value) {
            is FfiMediaPhase.Connecting -> {
                buf.putInt(1)
                Unit
            }
            is FfiMediaPhase.Connected -> {
                buf.putInt(2)
                FfiConverterBoolean.write(value.degraded, buf)
                Unit
            }
        }.let { }
    }
}
