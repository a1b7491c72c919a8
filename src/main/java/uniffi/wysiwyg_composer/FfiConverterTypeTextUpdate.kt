/*
 * Serializes TextUpdate as a 4-byte tag followed by the fields of its variant.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// Tag 1 is Keep, which TextUpdate does not hold; 2 is ReplaceAll and 3 is Select.
object FfiConverterTypeTextUpdate : FfiConverterRustBuffer<TextUpdate> {
    override fun read(buf: ByteBuffer): TextUpdate {
        return when (buf.getInt()) {
            // replacementHtml is a 4-byte count followed by 2 bytes per UShort. The start and end
            // offsets then follow as unsigned 32-bit values.
            2 -> TextUpdate.ReplaceAll(
                List(buf.getInt()) { FfiConverterUShort.read(buf) },
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
            )
            3 -> TextUpdate.Select(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For ReplaceAll with 3 units, the size is 4 tag + 4 count + 6 + 4 + 4 = 22 bytes. Select is
     * always 12.
     */
    override fun allocationSize(value: TextUpdate): ULong = when (value) {
        is TextUpdate.ReplaceAll -> 4UL + 4UL + value.replacementHtml.size.toULong() * 2UL + 4UL + 4UL
        is TextUpdate.Select -> 4UL + 4UL + 4UL
    }

    /**
     * write keeps the order that read expects: tag, then count and units for ReplaceAll, then
     * start, then end.
     */
    override fun write(value: TextUpdate, buf: ByteBuffer) {
        when (value) {
            is TextUpdate.ReplaceAll -> {
                buf.putInt(2)
                buf.putInt(value.replacementHtml.size)
                value.replacementHtml.forEach { FfiConverterUShort.write(it, buf) }
                FfiConverterUInt.write(value.startUtf16Codeunit, buf)
                FfiConverterUInt.write(value.endUtf16Codeunit, buf)
            }
            is TextUpdate.Select -> {
                buf.putInt(3)
                FfiConverterUInt.write(value.startUtf16Codeunit, buf)
                FfiConverterUInt.write(value.endUtf16Codeunit, buf)
            }
        }
    }
}
