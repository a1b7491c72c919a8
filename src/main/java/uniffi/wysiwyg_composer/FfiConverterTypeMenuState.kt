package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeMenuState : FfiConverterRustBuffer<MenuState> {
    override fun read(buf: ByteBuffer): MenuState {
        return when (buf.getInt()) {
            1 -> MenuState.Keep
            2 -> MenuState.Update(FfiConverterMapTypeComposerActionTypeActionState.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MenuState): ULong = when (value) {
        is MenuState.Keep -> 4UL
        is MenuState.Update -> 4UL + FfiConverterMapTypeComposerActionTypeActionState.allocationSize(value.`actionStates`)
    }

    override fun write(value: MenuState, buf: ByteBuffer) {
        when (value) {
            is MenuState.Keep -> buf.putInt(1)
            is MenuState.Update -> {
                buf.putInt(2)
                FfiConverterMapTypeComposerActionTypeActionState.write(value.`actionStates`, buf)
            }
        }
    }
}
