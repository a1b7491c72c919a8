package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lifting.  We can use `RustBuffer.len` as the
    // length instead of reading it from the buffer.
    fun lift(value: RustBuffer.ByValue): String {
        try {
            // The length comes from the RustBuffer header, not a 4-byte prefix as in read.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        // A nested string carries a 4-byte big-endian length prefix before its UTF-8 bytes.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }
}
