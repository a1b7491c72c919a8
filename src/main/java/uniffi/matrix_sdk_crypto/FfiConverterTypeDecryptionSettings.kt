/*
 * Serializes DecryptionSettings by handing its single field to the TrustRequirement converter, so
 * read, write and size all equal that converter's encoding.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

object FfiConverterTypeDecryptionSettings: FfiConverterRustBuffer<DecryptionSettings> {
    /**
     * Fields must be read in the same order that write emits them.
     */
    override fun read(buf: ByteBuffer): DecryptionSettings {
        return DecryptionSettings(
            FfiConverterTypeTrustRequirement.read(buf),
        )
    }

    override fun allocationSize(value: DecryptionSettings): ULong {
        return FfiConverterTypeTrustRequirement.allocationSize(value.senderDeviceTrustRequirement)
    }

    override fun write(value: DecryptionSettings, buf: ByteBuffer) {
        FfiConverterTypeTrustRequirement.write(value.senderDeviceTrustRequirement, buf)
    }
}
