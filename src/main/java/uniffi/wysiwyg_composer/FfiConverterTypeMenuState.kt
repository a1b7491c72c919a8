package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// MenuState has no variant that a file names, so no value of it can be read or written.
object FfiConverterTypeMenuState : FfiConverterRustBuffer<MenuState> {
    override fun read(buf: ByteBuffer): MenuState {
        buf.getInt()
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: MenuState): ULong = throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun write(value: MenuState, buf: ByteBuffer) {
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}
