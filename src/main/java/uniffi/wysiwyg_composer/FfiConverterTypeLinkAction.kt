package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeLinkAction : FfiConverterRustBuffer<LinkAction> {
    override fun read(buf: ByteBuffer): LinkAction {
        return when (buf.getInt()) {
            1 -> LinkAction.CreateWithText
            2 -> LinkAction.Create
            3 -> LinkAction.Edit(FfiConverterString.read(buf))
            4 -> LinkAction.Disabled
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: LinkAction): ULong = when (value) {
        is LinkAction.Edit -> 4UL + FfiConverterString.allocationSize(value.`url`)
        else -> 4UL
    }

    override fun write(value: LinkAction, buf: ByteBuffer) {
        when (value) {
            is LinkAction.CreateWithText -> buf.putInt(1)
            is LinkAction.Create -> buf.putInt(2)
            is LinkAction.Edit -> {
                buf.putInt(3)
                FfiConverterString.write(value.`url`, buf)
            }
            is LinkAction.Disabled -> buf.putInt(4)
        }
    }
}
