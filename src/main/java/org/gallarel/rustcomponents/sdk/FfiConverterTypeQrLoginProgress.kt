/*
 * Serializes QrLoginProgress into RustBuffer bytes and back. write emits the tag, followed by a
 * string for the two variants that carry one, and read decodes that same layout. allocationSize
 * predicts how many bytes write will produce, so all three methods must change together.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The 1-based variant index comes first, then the variant's fields.
object FfiConverterTypeQrLoginProgress : FfiConverterRustBuffer<QrLoginProgress> {
    override fun read(buf: ByteBuffer): QrLoginProgress {
        // An unknown tag, such as 0 or 6, is rejected with an exception rather than mapped to a
        // default variant.
        return when (buf.getInt()) {
            1 -> QrLoginProgress.Starting
            2 -> QrLoginProgress.EstablishingSecureChannel(
                FfiConverterString.read(buf),
            )
            3 -> QrLoginProgress.WaitingForToken(
                FfiConverterString.read(buf),
            )
            4 -> QrLoginProgress.SyncingSecrets
            5 -> QrLoginProgress.Done
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: WaitingForToken takes 4 tag bytes plus whatever FfiConverterString reports for
     * userCode. Starting, SyncingSecrets and Done take only the 4 tag bytes.
     */
    override fun allocationSize(value: QrLoginProgress) = when (value) {
        is QrLoginProgress.EstablishingSecureChannel -> 4UL + FfiConverterString.allocationSize(value.`checkCodeString`)
        is QrLoginProgress.WaitingForToken -> 4UL + FfiConverterString.allocationSize(value.`userCode`)
        else -> 4UL
    }

    override fun write(value: QrLoginProgress, buf: ByteBuffer) {
        when (value) {
            is QrLoginProgress.Starting -> buf.putInt(1)
            is QrLoginProgress.EstablishingSecureChannel -> {
                buf.putInt(2)
                FfiConverterString.write(value.`checkCodeString`, buf)
            }
            is QrLoginProgress.WaitingForToken -> {
                buf.putInt(3)
                FfiConverterString.write(value.`userCode`, buf)
            }
            is QrLoginProgress.SyncingSecrets -> buf.putInt(4)
            is QrLoginProgress.Done -> buf.putInt(5)
        }
    }
}
