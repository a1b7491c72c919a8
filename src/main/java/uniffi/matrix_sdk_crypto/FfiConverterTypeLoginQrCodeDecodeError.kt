/*
 * Turns LoginQrCodeDecodeException values into a tag-then-message byte layout and back: read takes
 * a 4-byte variant number from 1 to 7 followed by a string for the message, while write and
 * allocationSize deal with the 4-byte tag alone.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

public object FfiConverterTypeLoginQrCodeDecodeError : FfiConverterRustBuffer<LoginQrCodeDecodeException> {
    override fun read(buf: ByteBuffer): LoginQrCodeDecodeException {
        
            // Each tag picks one variant and the string after it becomes that variant's message,
            // so tag 3 followed by a string builds UrlParse with that text; any tag outside 1 to 7
            // ends in a RuntimeException.
            return when(buf.getInt()) {
            1 -> LoginQrCodeDecodeException.NotEnoughData(
                FfiConverterString.read(buf) 
                )
            2 -> LoginQrCodeDecodeException.NotUtf8(
                FfiConverterString.read(buf) 
                )
            3 -> LoginQrCodeDecodeException.UrlParse(
                FfiConverterString.read(buf) 
                )
            4 -> LoginQrCodeDecodeException.InvalidMode(
                FfiConverterString.read(buf) 
                )
            5 -> LoginQrCodeDecodeException.InvalidVersion(
                FfiConverterString.read(buf) 
                )
            6 -> LoginQrCodeDecodeException.Base64(
                FfiConverterString.read(buf) 
                )
            7 -> LoginQrCodeDecodeException.InvalidPrefix(
                FfiConverterString.read(buf) 
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * The size is 4 for every variant because write stores only the tag and no message.
     */
    override fun allocationSize(value: LoginQrCodeDecodeException): ULong {
        // Add 4 bytes for Int, which is how the enum type and variant is represented
        return 4UL
    }

    override fun write(value: LoginQrCodeDecodeException, buf: ByteBuffer) {
        // Tag numbers here must match those in read; a new variant needs a branch in both, and the
        // exhaustive when makes the compiler reject a missing branch here.
        when(value) {
            is LoginQrCodeDecodeException.NotEnoughData -> {
                buf.putInt(1)
                Unit
            }
            is LoginQrCodeDecodeException.NotUtf8 -> {
                buf.putInt(2)
                Unit
            }
            is LoginQrCodeDecodeException.UrlParse -> {
                buf.putInt(3)
                Unit
            }
            is LoginQrCodeDecodeException.InvalidMode -> {
                buf.putInt(4)
                Unit
            }
            is LoginQrCodeDecodeException.InvalidVersion -> {
                buf.putInt(5)
                Unit
            }
            is LoginQrCodeDecodeException.Base64 -> {
                buf.putInt(6)
                Unit
            }
            is LoginQrCodeDecodeException.InvalidPrefix -> {
                buf.putInt(7)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }






}
