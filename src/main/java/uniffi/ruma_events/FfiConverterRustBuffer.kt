package uniffi.ruma_events

import java.nio.ByteBuffer
import java.nio.ByteOrder

// Converts a Kotlin type to and from the RustBuffer that carries it across the FFI.
interface FfiConverterRustBuffer<KotlinType> {
    fun read(buf: ByteBuffer): KotlinType

    // Bytes to allocate when writing the value into a RustBuffer; may be more than needed.
    fun allocationSize(value: KotlinType): Long

    fun write(value: KotlinType, buf: ByteBuffer)

    fun lower(value: KotlinType): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value).toULong())
        try {
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            RustBuffer.free(rbuf)
            throw e
        }
    }
}
