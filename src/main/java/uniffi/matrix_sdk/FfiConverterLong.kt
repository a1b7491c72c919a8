/*
 * Passes a Long through the FFI unchanged; inside a buffer it is written and read as 8 bytes in
 * the buffer's byte order.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun lower(value: Long): Long = value

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}
