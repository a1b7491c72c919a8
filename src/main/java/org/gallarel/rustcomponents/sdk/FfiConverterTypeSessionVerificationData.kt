/*
 * Marshals SessionVerificationData between Kotlin and the RustBuffer format. Each variant is
 * written as a 4-byte tag followed by its payload. The payload is encoded by nested converters for
 * the emoji sequence, the byte array and the UShort sequence. read, write and allocationSize must
 * follow the same field order within each variant.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// Variant 1 is Emojis (the emojis, then their indices), variant 2 is Decimals.
object FfiConverterTypeSessionVerificationData : FfiConverterRustBuffer<SessionVerificationData> {
    override fun read(buf: ByteBuffer): SessionVerificationData {
        return when (buf.getInt()) {
            // Emojis reads the emoji sequence before the byte array, matching write; swapping the
            // two would misread the buffer.
            1 -> SessionVerificationData.Emojis(
                FfiConverterSequenceTypeSessionVerificationEmoji.read(buf),
                FfiConverterByteArray.read(buf),
            )
            2 -> SessionVerificationData.Decimals(
                FfiConverterSequenceUShort.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the tag plus each nested converter's own size, so how sequences are encoded is
     * left entirely to those converters.
     */
    override fun allocationSize(value: SessionVerificationData) = when (value) {
        is SessionVerificationData.Emojis -> (
            4UL +
            FfiConverterSequenceTypeSessionVerificationEmoji.allocationSize(value.`emojis`) +
            FfiConverterByteArray.allocationSize(value.`indices`)
        )
        is SessionVerificationData.Decimals -> (
            4UL +
            FfiConverterSequenceUShort.allocationSize(value.`values`)
        )
    }

    override fun write(value: SessionVerificationData, buf: ByteBuffer) {
        when (value) {
            is SessionVerificationData.Emojis -> {
                buf.putInt(1)
                FfiConverterSequenceTypeSessionVerificationEmoji.write(value.`emojis`, buf)
                FfiConverterByteArray.write(value.`indices`, buf)
            }
            is SessionVerificationData.Decimals -> {
                buf.putInt(2)
                FfiConverterSequenceUShort.write(value.`values`, buf)
            }
        }.let { }
    }
}
