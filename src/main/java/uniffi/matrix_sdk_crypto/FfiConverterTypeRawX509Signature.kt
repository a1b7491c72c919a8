/*
 * Converts RawX509Signature field by field. read and write walk the three fields in the same
 * order, and allocationSize sums their reservations, so changing a field means touching all three.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

// The signature bytes (4-byte length, then the bytes), the text, then the scheme's 1-based ordinal,
// as the verifier callback reads them.
object FfiConverterTypeRawX509Signature : FfiConverterRustBuffer<RawX509Signature> {
    override fun read(buf: ByteBuffer): RawX509Signature {
        // The array is sized from the length prefix before copying, and buf.get throws if fewer
        // bytes remain.
        val signature = ByteArray(buf.getInt())
        buf.get(signature)
        return RawX509Signature(
            signature,
            FfiConverterString.read(buf),
            try {
                // The scheme comes last, as a 1-based ordinal, so tag 1 is the first
                // X509SignatureScheme constant.
                X509SignatureScheme.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            },
        )
    }

    /**
     * For example, 64 signature bytes and a 10-character text reserve 4+64 + (4+30) + 4 = 106
     * bytes.
     */
    override fun allocationSize(value: RawX509Signature) = (
        4UL + value.`signature`.size.toULong() +
        FfiConverterString.allocationSize(value.`signatureText`) +
        4UL
    )

    override fun write(value: RawX509Signature, buf: ByteBuffer) {
        buf.putInt(value.`signature`.size)
        buf.put(value.`signature`)
        FfiConverterString.write(value.`signatureText`, buf)
        // The ordinal is shifted by one to match read's minus one.
        buf.putInt(value.`scheme`.ordinal + 1)
    }
}
