package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

// Converts Kotlin types from the raw data passed across the FFI.
public interface FfiConverter<KotlinType, FfiType> {
    // Read a Kotlin type from a `ByteBuffer`
    public fun read(buf: ByteBuffer): KotlinType

    // Lift a value from a `RustBuffer`, freeing the buffer afterwards.
    public fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
           val item = read(byteBuf)
           // Leftover bytes mean reader and writer disagree on the layout, so fail rather than
           // return a partial value.
           if (byteBuf.hasRemaining()) {
               throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
           }
           return item
        } finally {
            // The buffer is freed on every path, including read failures, so rbuf must not be
            // reused.
            RustBuffer.free(rbuf)
        }
    }
}
