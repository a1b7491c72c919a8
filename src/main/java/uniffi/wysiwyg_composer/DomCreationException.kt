/*
 * Defines a closed set of exceptions for failed Markdown or HTML parsing, which the companion
 * rebuilds from Rust error buffers.
 */
package uniffi.wysiwyg_composer

sealed class DomCreationException: Exception() {
    
    class MarkdownParseException : DomCreationException() {
        override val message
            get() = ""
    }

    class HtmlParseException : DomCreationException() {
        override val message
            get() = ""
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DomCreationException> {
        /**
         * Decoding is delegated entirely to FfiConverterTypeDomCreationError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): DomCreationException = FfiConverterTypeDomCreationError.lift(error_buf)
    }
}
