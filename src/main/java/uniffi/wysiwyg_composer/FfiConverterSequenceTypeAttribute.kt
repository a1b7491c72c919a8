/*
 * Reads and writes lists of Attribute as a 4-byte count followed by each attribute, in list order,
 * encoded by the Attribute converter.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterSequenceTypeAttribute: FfiConverterRustBuffer<List<Attribute>> {
    override fun read(buf: ByteBuffer): List<Attribute> {
        val len = buf.getInt()
        return List<Attribute>(len) {
            FfiConverterTypeAttribute.read(buf)
        }
    }

    /**
     * An empty list still costs 4 bytes for its count.
     */
    override fun allocationSize(value: List<Attribute>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAttribute.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Attribute>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAttribute.write(it, buf)
        }
    }
}
