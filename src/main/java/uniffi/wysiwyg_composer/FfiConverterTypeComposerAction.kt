/*
 * Encodes ComposerAction as its ordinal plus one in 4 bytes. Reading 0 or a number above the entry
 * count throws RuntimeException instead of an index error.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeComposerAction : FfiConverterRustBuffer<ComposerAction> {
    override fun read(buf: ByteBuffer) = try {
        ComposerAction.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ComposerAction) = 4UL

    override fun write(value: ComposerAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
