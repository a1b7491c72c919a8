package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// LinkActionUpdate has no variant that a file names, so no value of it can be read or written.
object FfiConverterTypeLinkActionUpdate : FfiConverterRustBuffer<LinkActionUpdate> {
    override fun read(buf: ByteBuffer): LinkActionUpdate {
        buf.getInt()
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: LinkActionUpdate): ULong = throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun write(value: LinkActionUpdate, buf: ByteBuffer) {
        throw RuntimeException("invalid enum value, something is very wrong!!")
    }
}
