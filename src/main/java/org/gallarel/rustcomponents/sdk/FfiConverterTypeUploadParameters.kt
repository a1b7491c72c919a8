/*
 * Serialises upload parameters as the upload source followed by four optional fields: caption,
 * formatted caption, mentions and reply target. Each optional field starts with a tag byte: 0
 * means absent and nothing follows, and 1 means the value follows. The two directions split the
 * work differently. The caption is written by FfiConverterOptionalString but read inline, and the
 * formatted caption is written inline but read by FfiConverterTypeFormattedBody, so the byte
 * layout must stay identical on both paths. allocationSize mirrors the layout with worst-case
 * string sizes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

public object FfiConverterTypeUploadParameters : FfiConverterRustBuffer<UploadParameters> {
    override fun read(buf: ByteBuffer): UploadParameters {
        return UploadParameters(
            source = FfiConverterTypeUploadSource.read(buf),
            caption = if (buf.get().toInt() == 0) {
                null
            } else {
                val byteArr = ByteArray(buf.getInt())
                buf.get(byteArr)
                String(byteArr, Charsets.UTF_8)
            },
            formattedCaption = if (buf.get().toInt() == 0) null else FfiConverterTypeFormattedBody.read(buf),
            mentions = if (buf.get().toInt() == 0) {
                null
            } else {
                // Mentions are rebuilt inline: a count of user IDs, each ID as a length-prefixed
                // string, then one byte for the room flag.
                Mentions(
                    userIds = List(buf.getInt()) {
                        val byteArr = ByteArray(buf.getInt())
                        buf.get(byteArr)
                        String(byteArr, Charsets.UTF_8)
                    },
                    room = buf.get().toInt() != 0,
                )
            },
            inReplyTo = if (buf.get().toInt() == 0) {
                null
            } else {
                val byteArr = ByteArray(buf.getInt())
                buf.get(byteArr)
                String(byteArr, Charsets.UTF_8)
            },
        )
    }

    // Strings take a 4-byte length plus up to 3 bytes per char,
    // optional values a 1-byte tag in front of the value
    override fun allocationSize(value: UploadParameters) = (
            FfiConverterTypeUploadSource.allocationSize(value.source) +
                    (value.caption?.let { caption -> 1UL + caption.length.toULong() * 3UL + 4UL } ?: 1UL) +
                    (value.formattedCaption?.let { formatted ->
                        1UL +
                                (when (val format = formatted.format) {
                                    is MessageFormat.Html -> 4UL
                                    is MessageFormat.Unknown -> 4UL + format.format.length.toULong() * 3UL + 4UL
                                }) +
                                formatted.body.length.toULong() * 3UL + 4UL
                    } ?: 1UL) +
                    (value.mentions?.let { mentions ->
                        1UL +
                                (4UL + mentions.userIds.map { userId -> userId.length.toULong() * 3UL + 4UL }.sum()) +
                                1UL
                    } ?: 1UL) +
                    (value.inReplyTo?.let { inReplyTo -> 1UL + inReplyTo.length.toULong() * 3UL + 4UL } ?: 1UL)
            )

    /**
     * The source goes first and is the only required field. Its length depends on its variant, so
     * nothing after it sits at a fixed offset.
     */
    override fun write(value: UploadParameters, buf: ByteBuffer) {
        FfiConverterTypeUploadSource.write(value.source, buf)
        // Caption and inReplyTo go through FfiConverterOptionalString, while read decodes each as
        // a tag byte followed by a length-prefixed UTF-8 string.
        FfiConverterOptionalString.write(value.caption, buf)
        val formattedCaption = value.formattedCaption
        if (formattedCaption == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // The message format comes before the body string. allocationSize counts 4 bytes for
            // Html, and 4 bytes plus a string for Unknown.
            FfiConverterTypeMessageFormat.write(formattedCaption.format, buf)
            val byteBuf = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(formattedCaption.body))
            }
            buf.putInt(byteBuf.limit())
            buf.put(byteBuf)
        }
        val mentions = value.mentions
        if (mentions == null) {
            buf.put(0)
        } else {
            buf.put(1)
            // An empty user ID list still writes a count of 0 and then the room byte, so a present
            // Mentions takes at least 6 bytes including its tag.
            buf.putInt(mentions.userIds.size)
            mentions.userIds.forEach { userId ->
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(userId))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
            }
            // The room flag follows the last ID, where read expects it.
            buf.put(if (mentions.room) 1.toByte() else 0.toByte())
        }
        FfiConverterOptionalString.write(value.inReplyTo, buf)
    }
}
