package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A flat error: the 1-based kind index, then the error's message; the kind is not kept.
object FfiConverterTypeSteadyStateError : FfiConverterRustBuffer<SteadyStateException> {
    override fun read(buf: ByteBuffer): SteadyStateException {
        buf.getInt()
        return SteadyStateException(FfiConverterString.read(buf))
    }

    override fun allocationSize(value: SteadyStateException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: SteadyStateException, buf: ByteBuffer) {
        buf.putInt(1)
        FfiConverterString.write(value.message ?: "", buf)
    }
}
