/*
 * Encodes UploadSource as a 4-byte variant tag and its fields: 1 for File with a filename, and 2
 * for Data with raw bytes and then a filename. read switches on the tag, write picks the tag from
 * the subtype, and allocationSize sizes each variant, so all three must agree on the tags and the
 * field order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

public object FfiConverterTypeUploadSource : FfiConverterRustBuffer<UploadSource> {
    override fun read(buf: ByteBuffer): UploadSource {
        // Unknown tags throw rather than producing a default source.
        return when (buf.getInt()) {
            1 -> UploadSource.File(
                filename = run {
                    val byteArr = ByteArray(buf.getInt())
                    buf.get(byteArr)
                    String(byteArr, Charsets.UTF_8)
                },
            )
            2 -> UploadSource.Data(
                bytes = run {
                    // Data's bytes are a 4-byte count followed by the raw bytes, taken as they are
                    // with no text decoding.
                    val byteArr = ByteArray(buf.getInt())
                    buf.get(byteArr)
                    byteArr
                },
                filename = run {
                    val byteArr = ByteArray(buf.getInt())
                    buf.get(byteArr)
                    String(byteArr, Charsets.UTF_8)
                },
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Raw bytes are counted exactly, as size plus 4, while the filename gets the
     * 3-bytes-per-character bound. A 100-byte Data named "a.png" gives 4 + 104 + 19 = 127.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: UploadSource) = when (value) {
        is UploadSource.File -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL +
                            value.`filename`.length.toULong() * 3UL + 4UL
                    )
        }

        is UploadSource.Data -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL +
                            value.`bytes`.size.toULong() + 4UL +
                            value.`filename`.length.toULong() * 3UL + 4UL
                    )
        }
    }


    override fun write(value: UploadSource, buf: ByteBuffer) {
        when (value) {
            is UploadSource.File -> {
                buf.putInt(1)
                // The encoder reports malformed input, so a filename with an unpaired surrogate
                // makes write throw after the tag is already in the buffer.
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`filename`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }

            is UploadSource.Data -> {
                buf.putInt(2)
                // The byte array is written in full before the filename, the order read takes them
                // in.
                buf.putInt(value.`bytes`.size)
                buf.put(value.`bytes`)
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.`filename`))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
                Unit
            }
        }
    }


}
