/*
 * JNA mapping of a native buffer struct made of a capacity, a used length and a data pointer;
 * converters read it through asByteBuffer and release it through free.
 */
package uniffi.matrix_sdk_ui

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * Views only the first len bytes, not the full capacity, in big-endian order to match the
     * converters' getInt reads, and returns null when data is null.
     */
    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            return it.getByteBuffer(0, this.len.toLong())?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        } ?: return null
    }
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    companion object {
        internal fun free(buf: ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_matrix_sdk_ui_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
