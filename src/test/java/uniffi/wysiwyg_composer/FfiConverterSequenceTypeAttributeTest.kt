/*
 * Checks the attribute list converter. A list containing an empty value and an empty key must
 * round-trip in order with no bytes left. A hand-built buffer then fixes the layout: a count, then
 * each key and value as a length followed by UTF-8 bytes.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeAttributeTest {
    @Test
    fun `attributes keep their order, each key before its value`() {
        val attributes = listOf(Attribute("href", "https://ex.org/ü"), Attribute("data-id", ""), Attribute("", "x"))
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeAttribute.allocationSize(attributes).toInt())
        FfiConverterSequenceTypeAttribute.write(attributes, buf)
        buf.flip()
        assertEquals(attributes, FfiConverterSequenceTypeAttribute.read(buf))
        assertEquals(0, buf.remaining())
        // The 14 bytes are count 1, length 1 and k, then length 1 and v.
        val raw = ByteBuffer.allocate(14).putInt(1).putInt(1).put("k".toByteArray()).putInt(1).put("v".toByteArray()).flip() as ByteBuffer
        assertEquals(listOf(Attribute("k", "v")), FfiConverterSequenceTypeAttribute.read(raw))
    }
}
