/*
 * Converts a RequestConfig to and from bytes as four optional unsigned 64-bit fields in a fixed
 * order. Each field is a presence byte, followed by an 8-byte value when it is set. The bytes
 * carry no field names, so read, allocationSize and write must all visit the fields in the same
 * order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRequestConfig : FfiConverterRustBuffer<RequestConfig> {
    override fun read(buf: ByteBuffer): RequestConfig {
        // Fields are read positionally, so the order used in write must match the constructor's
        // parameter order.
        return RequestConfig(
            readOptionalULong(buf),
            readOptionalULong(buf),
            readOptionalULong(buf),
            readOptionalULong(buf),
        )
    }

    override fun allocationSize(value: RequestConfig) = (
            optionalULongAllocationSize(value.retryLimit) +
            optionalULongAllocationSize(value.timeout) +
            optionalULongAllocationSize(value.maxConcurrentRequests) +
            optionalULongAllocationSize(value.maxRetryTime)
    )

    override fun write(value: RequestConfig, buf: ByteBuffer) {
        writeOptionalULong(value.retryLimit, buf)
        writeOptionalULong(value.timeout, buf)
        writeOptionalULong(value.maxConcurrentRequests, buf)
        writeOptionalULong(value.maxRetryTime, buf)
    }

    // A presence byte, followed by the 8-byte value when present
    private fun readOptionalULong(buf: ByteBuffer): ULong? {
        // Any nonzero presence byte counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return buf.getLong().toULong()
    }

    private fun optionalULongAllocationSize(value: ULong?): ULong {
        // For example, all four fields set takes 4 * 9 = 36 bytes, and all null takes 4.
        return if (value == null) 1UL else 9UL
    }

    private fun writeOptionalULong(value: ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // toLong keeps the bits, so ULong.MAX_VALUE is written as -1 and toULong turns it back
            // on read.
            buf.putLong(value.toLong())
        }
    }
}
