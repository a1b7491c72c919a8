/*
 * Serializes an Attribute as two length-prefixed UTF-8 strings, key then value. read passes them
 * to the constructor in that order, and allocationSize adds both strings' upper bounds.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeAttribute : FfiConverterRustBuffer<Attribute> {
    override fun read(buf: ByteBuffer): Attribute {
        return Attribute(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Attribute) = (
        FfiConverterString.allocationSize(value.key) +
        FfiConverterString.allocationSize(value.value)
    )

    override fun write(value: Attribute, buf: ByteBuffer) {
        FfiConverterString.write(value.key, buf)
        FfiConverterString.write(value.value, buf)
    }
}
