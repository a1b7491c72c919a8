/*
 * Encodes the Tweak type as a 4-byte variant tag followed by that variant's fields: 1 for Sound
 * with a string, 2 for Highlight with a boolean byte, and 3 for Custom with a name string and a
 * value string. read switches on the tag and write emits the same tag for each subtype, so the
 * numbers and the field order must agree on both sides. allocationSize adds the tag's 4 bytes to
 * the field sizes reported by the string and boolean converters.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

public object FfiConverterTypeTweak : FfiConverterRustBuffer<Tweak> {
    override fun read(buf: ByteBuffer): Tweak {
        // Any tag other than 1, 2 or 3 reaches the else branch and throws, so an unknown variant
        // is never returned.
        return when (buf.getInt()) {
            1 -> Tweak.Sound(
                value = run {
                    // A string is a 4-byte byte count followed by raw UTF-8. String(..., UTF_8)
                    // replaces invalid sequences instead of failing.
                    val byteArr = ByteArray(buf.getInt())
                    buf.get(byteArr)
                    String(byteArr, Charsets.UTF_8)
                },
            )
            2 -> Tweak.Highlight(
                value = buf.get().toInt() != 0,
            )
            3 -> Tweak.Custom(
                name = run {
                    val byteArr = ByteArray(buf.getInt())
                    buf.get(byteArr)
                    String(byteArr, Charsets.UTF_8)
                },
                value = run {
                    val byteArr = ByteArray(buf.getInt())
                    buf.get(byteArr)
                    String(byteArr, Charsets.UTF_8)
                },
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This when has no else branch, so it compiles only while it covers every Tweak subtype; a new
     * variant needs a branch here, in write and in read.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: Tweak) = when (value) {
        is Tweak.Sound -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL +
                            FfiConverterString.allocationSize(value.`value`)
                    )
        }

        is Tweak.Highlight -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL +
                            FfiConverterBoolean.allocationSize(value.`value`)
                    )
        }

        is Tweak.Custom -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL +
                            FfiConverterString.allocationSize(value.`name`) +
                            FfiConverterString.allocationSize(value.`value`)
                    )
        }
    }


    override fun write(value: Tweak, buf: ByteBuffer) {
        when (value) {
            is Tweak.Sound -> {
                buf.putInt(1)
                // Sound encodes its string inline while Custom delegates to FfiConverterString,
                // and read decodes both as a length-prefixed UTF-8 string.
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`value`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                // The trailing Unit gives every branch the same type and does not touch the
                // buffer.
                Unit
            }

            is Tweak.Highlight -> {
                buf.putInt(2)
                // Highlight's flag is a single byte, 1 or 0.
                buf.put(if (value.`value`) 1.toByte() else 0.toByte())
                Unit
            }

            is Tweak.Custom -> {
                buf.putInt(3)
                FfiConverterString.write(value.`name`, buf)
                FfiConverterString.write(value.`value`, buf)
                Unit
            }
        }
    }


}
