/*
 * Mirrors the native buffer struct as a JNA Structure so it can cross the boundary by value. The
 * companion allocates and frees buffers natively, and asByteBuffer exposes the bytes for reading
 * or writing.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * This field order must match the native struct layout.
 */
@Structure.FieldOrder("capacity", "len", "data")
@kotlin.ExperimentalUnsignedTypes
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference
    
    companion object {
        internal fun alloc(`size`: ULong = 0.toULong()) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_uniffi_wysiwyg_composer_rustbuffer_alloc(`size`.toLong(), status)
        }.also {
            // Fails at once rather than handing back a buffer with no memory behind it.
            if(it.data == null) {
               throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${`size`})")
            }
        }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_uniffi_wysiwyg_composer_rustbuffer_free(buf, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            // Multi-byte values in the buffer are read and written big-endian.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
