package uniffi.matrix_sdk_base

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * This is a helper for safely working with byte buffers returned from the Rust code.
 * A rust-owned buffer is represented by its capacity, its current length, and a
 * pointer to the underlying data.
 */

@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    public class ByValue: RustBuffer(), Structure.ByValue
    public class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies fields only, so both buffers then refer to the same native data.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.ffi_matrix_sdk_base_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // A null data pointer is rejected for every size, including 0.
            if(it.data == null) {
               throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            // ULong values above Long.MAX_VALUE wrap to negative numbers here.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.ffi_matrix_sdk_base_rustbuffer_free(buf, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    public fun asByteBuffer(): ByteBuffer? {
        // Maps the native memory without copying, so it is valid only until the buffer is freed.
        // Null data returns null, not an empty buffer.
        val bbuf = this.data?.getByteBuffer(0, this.len)
        bbuf?.let {
            // Readers and writers of this buffer rely on big-endian order.
            it.order(ByteOrder.BIG_ENDIAN)
            return it
        }
        return null
    }
}
