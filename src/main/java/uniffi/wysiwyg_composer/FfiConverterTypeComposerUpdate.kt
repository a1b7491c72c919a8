/*
 * Passes ComposerUpdate across the FFI as a native pointer. lower hands out the pointer from
 * uniffiClonePointer(), lift wraps a pointer in a new object, and inside buffers the address takes
 * 8 bytes.
 */
package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeComposerUpdate : FfiConverter<ComposerUpdate, Pointer> {
    override fun lower(value: ComposerUpdate): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ComposerUpdate = ComposerUpdate(value)

    override fun read(buf: ByteBuffer): ComposerUpdate = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ComposerUpdate) = 8UL

    override fun write(value: ComposerUpdate, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
