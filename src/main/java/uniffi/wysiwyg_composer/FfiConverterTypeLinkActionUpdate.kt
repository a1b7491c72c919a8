package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeLinkActionUpdate : FfiConverterRustBuffer<LinkActionUpdate> {
    override fun read(buf: ByteBuffer): LinkActionUpdate {
        return when (buf.getInt()) {
            1 -> LinkActionUpdate.Keep
            2 -> LinkActionUpdate.Update(FfiConverterTypeLinkAction.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: LinkActionUpdate): ULong = when (value) {
        is LinkActionUpdate.Keep -> 4UL
        is LinkActionUpdate.Update -> 4UL + FfiConverterTypeLinkAction.allocationSize(value.`linkAction`)
    }

    override fun write(value: LinkActionUpdate, buf: ByteBuffer) {
        when (value) {
            is LinkActionUpdate.Keep -> buf.putInt(1)
            is LinkActionUpdate.Update -> {
                buf.putInt(2)
                FfiConverterTypeLinkAction.write(value.`linkAction`, buf)
            }
        }
    }
}
