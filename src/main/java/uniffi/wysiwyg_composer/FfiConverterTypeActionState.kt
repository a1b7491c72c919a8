/*
 * Encodes ActionState as its ordinal plus one in 4 bytes, so the first entry is 1. On read, 0 or a
 * number above the entry count becomes a RuntimeException.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeActionState : FfiConverterRustBuffer<ActionState> {
    override fun read(buf: ByteBuffer) = try {
        ActionState.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ActionState) = 4UL

    override fun write(value: ActionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
