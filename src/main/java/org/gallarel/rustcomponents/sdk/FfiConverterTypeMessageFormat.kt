/*
 * Encodes a MessageFormat as a 4-byte tag, either 1 for Html with nothing after it or 2 for
 * Unknown followed by its format string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMessageFormat : FfiConverterRustBuffer<MessageFormat> {
    override fun read(buf: ByteBuffer): MessageFormat {
        return when (buf.getInt()) {
            1 -> MessageFormat.Html
            2 -> MessageFormat.Unknown(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Html costs 4 bytes; Unknown("md") reserves 4 + 4 + 6 = 14.
     */
    override fun allocationSize(value: MessageFormat): ULong = when (value) {
        is MessageFormat.Html -> 4UL
        is MessageFormat.Unknown -> 4UL + FfiConverterString.allocationSize(value.`format`)
    }

    override fun write(value: MessageFormat, buf: ByteBuffer) {
        when (value) {
            is MessageFormat.Html -> buf.putInt(1)
            is MessageFormat.Unknown -> {
                buf.putInt(2)
                FfiConverterString.write(value.`format`, buf)
            }
        }
    }
}
