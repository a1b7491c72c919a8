package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeClientError : FfiConverterRustBuffer<ClientException> {
    override fun read(buf: ByteBuffer): ClientException {
        return when (buf.getInt()) {
            1 -> ClientException.Generic(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ClientException): ULong {
        return when (value) {
            is ClientException.Generic -> (
                4UL
                + FfiConverterString.allocationSize(value.msg)
                + FfiConverterOptionalString.allocationSize(value.details)
            )
        }
    }

    override fun write(value: ClientException, buf: ByteBuffer) {
        when (value) {
            is ClientException.Generic -> {
                buf.putInt(1)
                FfiConverterString.write(value.msg, buf)
                FfiConverterOptionalString.write(value.details, buf)
            }
        }
    }
}
