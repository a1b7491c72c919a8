package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeMenuAction : FfiConverterRustBuffer<MenuAction> {
    override fun read(buf: ByteBuffer): MenuAction {
        return when (buf.getInt()) {
            1 -> MenuAction.Keep
            2 -> MenuAction.None
            3 -> MenuAction.Suggestion(FfiConverterTypeSuggestionPattern.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MenuAction): ULong = when (value) {
        is MenuAction.Suggestion -> 4UL + FfiConverterTypeSuggestionPattern.allocationSize(value.`suggestionPattern`)
        else -> 4UL
    }

    override fun write(value: MenuAction, buf: ByteBuffer) {
        when (value) {
            is MenuAction.Keep -> buf.putInt(1)
            is MenuAction.None -> buf.putInt(2)
            is MenuAction.Suggestion -> {
                buf.putInt(3)
                FfiConverterTypeSuggestionPattern.write(value.`suggestionPattern`, buf)
            }
        }
    }
}
