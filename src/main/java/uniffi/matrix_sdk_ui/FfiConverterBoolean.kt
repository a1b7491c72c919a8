/*
 * Decodes a boolean stored as a single byte, where any nonzero byte means true.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterBoolean: FfiConverter<Boolean, Byte> {
    fun lift(value: Byte): Boolean {
        return value.toInt() != 0
    }

    override fun read(buf: ByteBuffer): Boolean {
        return lift(buf.get())
    }

}
