/*
 * Serializes SuggestionPattern as key, text, start and end. read passes them straight into the
 * constructor's arguments, so all three methods must keep this field order.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

object FfiConverterTypeSuggestionPattern : FfiConverterRustBuffer<SuggestionPattern> {
    override fun read(buf: ByteBuffer): SuggestionPattern {
        return SuggestionPattern(
            FfiConverterTypePatternKey.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * For key Custom("@"), text "ab", and start and end, the bound is 11 + 10 + 4 + 4 = 29 bytes.
     */
    override fun allocationSize(value: SuggestionPattern) = (
        FfiConverterTypePatternKey.allocationSize(value.`key`) +
        FfiConverterString.allocationSize(value.`text`) +
        FfiConverterUInt.allocationSize(value.`start`) +
        FfiConverterUInt.allocationSize(value.`end`)
    )

    override fun write(value: SuggestionPattern, buf: ByteBuffer) {
        FfiConverterTypePatternKey.write(value.`key`, buf)
        FfiConverterString.write(value.`text`, buf)
        FfiConverterUInt.write(value.`start`, buf)
        FfiConverterUInt.write(value.`end`, buf)
    }
}
