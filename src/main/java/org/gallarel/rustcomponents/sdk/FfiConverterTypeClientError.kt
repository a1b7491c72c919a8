package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// A flat error: the 1-based kind index, then the error's message; the kind is not kept.
object FfiConverterTypeClientError : FfiConverterRustBuffer<ClientException> {
    override fun read(buf: ByteBuffer): ClientException {
        buf.getInt()
        return ClientException(FfiConverterString.read(buf))
    }

    override fun allocationSize(value: ClientException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: ClientException, buf: ByteBuffer) {
        buf.putInt(1)
        FfiConverterString.write(value.message ?: "", buf)
    }
}
