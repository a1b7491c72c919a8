/*
 * Encodes SignatureState as a 4-byte Int equal to its ordinal plus one, so MISSING is 1 and
 * VALID_AND_TRUSTED is 4; read turns any other number into a RuntimeException.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

public object FfiConverterTypeSignatureState: FfiConverterRustBuffer<SignatureState> {
    override fun read(buf: ByteBuffer) = try {
        SignatureState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }
    
    override fun allocationSize(value: SignatureState) = 4UL
    
    override fun write(value: SignatureState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
