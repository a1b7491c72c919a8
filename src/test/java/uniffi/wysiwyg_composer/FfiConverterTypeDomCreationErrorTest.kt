package uniffi.wysiwyg_composer

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FfiConverterTypeDomCreationErrorTest {
    private fun wire(tag: Int, message: String): ByteBuffer {
        val bytes = message.toByteArray()
        return ByteBuffer.allocate(8 + bytes.size).putInt(tag).putInt(bytes.size).put(bytes).flip() as ByteBuffer
    }

    @Test
    fun `a failed parse reads as the HTML or Markdown error, its message consumed, and writes back its tag`() {
        val html = wire(1, "unclosed <b>")
        assertTrue(FfiConverterTypeDomCreationError.read(html) is DomCreationException.HtmlParseException)
        assertEquals(0, html.remaining())
        val markdown = wire(2, "bad *")
        assertTrue(FfiConverterTypeDomCreationError.read(markdown) is DomCreationException.MarkdownParseException)
        assertEquals(0, markdown.remaining())

        val out = ByteBuffer.allocate(4)
        FfiConverterTypeDomCreationError.write(DomCreationException.MarkdownParseException(), out)
        assertEquals(2, out.getInt(0))
        assertThrows(RuntimeException::class.java) { FfiConverterTypeDomCreationError.read(wire(3, "")) }
    }
}
