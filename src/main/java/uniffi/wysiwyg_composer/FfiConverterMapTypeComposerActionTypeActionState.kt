/*
 * Serializes a ComposerAction-to-ActionState map to and from a byte buffer. The format is a 4-byte
 * entry count followed by each key and then its value, with both delegated to their own
 * converters.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterMapTypeComposerActionTypeActionState: FfiConverterRustBuffer<Map<ComposerAction, ActionState>> {
    override fun read(buf: ByteBuffer): Map<ComposerAction, ActionState> {
        val len = buf.getInt()
        return buildMap<ComposerAction, ActionState>(len) {
            for (i in 0 until len) {
                val k = FfiConverterTypeComposerAction.read(buf)
                val v = FfiConverterTypeActionState.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<ComposerAction, ActionState>): ULong {
        // Example: two entries need 4 bytes for the count plus each key's and each value's own
        // size; an empty map needs only 4.
        return 4UL + value.map {
            FfiConverterTypeComposerAction.allocationSize(it.key) + FfiConverterTypeActionState.allocationSize(it.value)
        }.sum()
    }

    override fun write(value: Map<ComposerAction, ActionState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeComposerAction.write(it.key, buf)
            FfiConverterTypeActionState.write(it.value, buf)
        }
    }
}
