package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Tags 1 to 6 map to Starting, QrReady, QrScanned, WaitingForToken, SyncingSecrets and Done. Each
 * value is a 4-byte tag followed by its fields.
 */
object FfiConverterTypeGeneratedQrLoginProgress : FfiConverterRustBuffer<GeneratedQrLoginProgress> {
    override fun read(buf: ByteBuffer): GeneratedQrLoginProgress =
        when (buf.int) {
            // Starting, SyncingSecrets and Done have no fields, so reading them consumes only the
            // tag and returns the shared value.
            1 -> GeneratedQrLoginProgress.Starting
            2 -> GeneratedQrLoginProgress.QrReady(
                FfiConverterTypeQrCodeData.read(
                    buf
                ),
            )

            3 -> GeneratedQrLoginProgress.QrScanned(
                FfiConverterTypeCheckCodeSender.read(
                    buf
                ),
            )

            // The single string field is carried as userCode.
            4 -> GeneratedQrLoginProgress.WaitingForToken(
                FfiConverterString.read(
                    buf
                ),
            )

            5 -> GeneratedQrLoginProgress.SyncingSecrets
            6 -> GeneratedQrLoginProgress.Done
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Field-less variants cost exactly 4 bytes. WaitingForToken costs 4 plus the encoded size of
     * userCode.
     */
    override fun allocationSize(value: GeneratedQrLoginProgress) =
        when (value) {
            is GeneratedQrLoginProgress.Starting -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }

            is GeneratedQrLoginProgress.QrReady -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                        + FfiConverterTypeQrCodeData.allocationSize(value.qrCode)
                    )
            }

            is GeneratedQrLoginProgress.QrScanned -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                        + FfiConverterTypeCheckCodeSender.allocationSize(value.checkCodeSender)
                    )
            }

            is GeneratedQrLoginProgress.WaitingForToken -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                        + FfiConverterString.allocationSize(value.userCode)
                    )
            }

            is GeneratedQrLoginProgress.SyncingSecrets -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }

            is GeneratedQrLoginProgress.Done -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
        }

    override fun write(
        value: GeneratedQrLoginProgress,
        buf: ByteBuffer,
    ) {
        // The tags here must match read. The trailing let makes this when exhaustive, so a new
        // variant will not compile until it is written here.
        when (value) {
            is GeneratedQrLoginProgress.Starting -> {
                buf.putInt(1)
            }

            is GeneratedQrLoginProgress.QrReady -> {
                buf.putInt(2)
                FfiConverterTypeQrCodeData.write(
                    value.qrCode,
                    buf
                )
            }

            is GeneratedQrLoginProgress.QrScanned -> {
                buf.putInt(3)
                FfiConverterTypeCheckCodeSender.write(
                    value.checkCodeSender,
                    buf
                )
            }

            is GeneratedQrLoginProgress.WaitingForToken -> {
                buf.putInt(4)
                FfiConverterString.write(
                    value.userCode,
                    buf
                )
            }

            is GeneratedQrLoginProgress.SyncingSecrets -> {
                buf.putInt(5)
            }

            is GeneratedQrLoginProgress.Done -> {
                buf.putInt(6)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
