package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// LinkAction has no variant that a file names, so no value of it can be read or written.
object FfiConverterTypeLinkAction : FfiConverterRustBuffer<LinkAction> {
    override fun read(buf: ByteBuffer): LinkAction {
        buf.getInt()
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: LinkAction): ULong = throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun write(value: LinkAction, buf: ByteBuffer) {
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}
