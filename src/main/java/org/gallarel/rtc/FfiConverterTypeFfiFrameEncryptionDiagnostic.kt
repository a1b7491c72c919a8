package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Encodes the diagnostic as a 4-byte variant tag from 1 to 3. Only KeysInstalled follows the tag
 * with a payload, its key index list.
 */
internal object FfiConverterTypeFfiFrameEncryptionDiagnostic : FfiConverterRustBuffer<FfiFrameEncryptionDiagnostic> {
    override fun read(buf: ByteBuffer) =
        when (buf.getInt()) {
            1 -> FfiFrameEncryptionDiagnostic.NotApplicable
            2 -> FfiFrameEncryptionDiagnostic.NoKeyInstalled
            3 -> FfiFrameEncryptionDiagnostic.KeysInstalled(
                FfiConverterSequenceUShort.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Must equal the bytes write emits. The tag alone is 4 bytes, and KeysInstalled adds whatever
     * its UShort sequence needs.
     */
    override fun allocationSize(value: FfiFrameEncryptionDiagnostic) =
        when (value) {
            is FfiFrameEncryptionDiagnostic.NotApplicable -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
            is FfiFrameEncryptionDiagnostic.NoKeyInstalled -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
            is FfiFrameEncryptionDiagnostic.KeysInstalled -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterSequenceUShort.allocationSize(value.keyIndices)
                    )
            }
        }

    override fun write(value: FfiFrameEncryptionDiagnostic, buf: ByteBuffer) {
        when (value) {
            is FfiFrameEncryptionDiagnostic.NotApplicable -> {
                buf.putInt(1)
                Unit
            }
            is FfiFrameEncryptionDiagnostic.NoKeyInstalled -> {
                buf.putInt(2)
                Unit
            }
            is FfiFrameEncryptionDiagnostic.KeysInstalled -> {
                buf.putInt(3)
                // The key indices come straight after the tag, which is where read expects them.
                FfiConverterSequenceUShort.write(value.keyIndices, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
