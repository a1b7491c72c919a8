/*
 * Reads and writes PatternKey, whose only case here is Custom: the tag 4 in 4 bytes, then its
 * string.
 */
package uniffi.wysiwyg_composer

import java.nio.ByteBuffer

// Tags 1 to 3 are the At, Hash and Slash keys, which PatternKey does not hold; 4 is Custom.
object FfiConverterTypePatternKey : FfiConverterRustBuffer<PatternKey> {
    override fun read(buf: ByteBuffer): PatternKey {
        // Any other tag throws, including 1 to 3.
        return when (buf.getInt()) {
            4 -> PatternKey.Custom(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For Custom("x"), the bound is 4 for the tag plus 4 + 1*3 for the string, which is 11 bytes.
     */
    override fun allocationSize(value: PatternKey): ULong = when (value) {
        is PatternKey.Custom -> 4UL + FfiConverterString.allocationSize(value.`v1`)
    }

    override fun write(value: PatternKey, buf: ByteBuffer) {
        when (value) {
            is PatternKey.Custom -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
            }
        }
    }
}
