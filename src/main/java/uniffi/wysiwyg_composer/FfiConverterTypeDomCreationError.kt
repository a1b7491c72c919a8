/*
 * Maps each DomCreationException subclass to a 4-byte tag: 1 for HTML and 2 for Markdown.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// A flat error: the variant's tag, then its message, which DomCreationException does not keep.
object FfiConverterTypeDomCreationError : FfiConverterRustBuffer<DomCreationException> {
    override fun read(buf: ByteBuffer): DomCreationException {
        return when (buf.getInt()) {
            // The message string is still read so that the buffer position moves past it.
            // Otherwise liftFromRustBuffer would find bytes remaining and throw.
            1 -> DomCreationException.HtmlParseException().also { FfiConverterString.read(buf) }
            2 -> DomCreationException.MarkdownParseException().also { FfiConverterString.read(buf) }
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DomCreationException): ULong = 4UL

    /**
     * Only the tag is written, which is why allocationSize is 4.
     */
    override fun write(value: DomCreationException, buf: ByteBuffer) {
        when (value) {
            is DomCreationException.HtmlParseException -> buf.putInt(1)
            is DomCreationException.MarkdownParseException -> buf.putInt(2)
        }
    }
}
