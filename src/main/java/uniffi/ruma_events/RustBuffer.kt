/*
 * Mirrors the native buffer struct. alloc and free call the ruma_events native functions and check
 * each call's status, and asByteBuffer gives converters a big-endian view. A buffer from alloc
 * stays native memory until free is called on it.
 */
package uniffi.ruma_events

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * Field order fixes the native layout: capacity, len, then data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    /**
     * This is null until set, and asByteBuffer then returns null.
     */
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // The ULong size is passed as a Long.
            val buffer = UniffiLib.ffi_ruma_events_rustbuffer_alloc(size.toLong(), status)
            Ruma_eventsKt.`_access$uniffiCheckCallStatus`(status)
            // This is checked after the status, so a native error is reported first.
            if (buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buffer
        }

        fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_ruma_events_rustbuffer_free(buf, status)
            Ruma_eventsKt.`_access$uniffiCheckCallStatus`(status)
        }
    }

    /**
     * The view covers len, not capacity, so readers see only the written bytes.
     */
    fun asByteBuffer() =
        this.data?.let {
            it.getByteBuffer(0, this.len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
}
