package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// MenuAction has no variant that a file names, so no value of it can be read or written.
object FfiConverterTypeMenuAction : FfiConverterRustBuffer<MenuAction> {
    override fun read(buf: ByteBuffer): MenuAction {
        buf.getInt()
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: MenuAction): ULong = throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun write(value: MenuAction, buf: ByteBuffer) {
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}
