/*
 * Checks the QR decode error converter. Tags 1 to 7, each followed by a length-prefixed UTF-8
 * message, must read as the seven listed variants in order. Writing a variant puts back only its
 * four-byte tag. Tag 8, one past the last, must throw.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeLoginQrCodeDecodeErrorTest {
    @Test
    fun `each QR decode error tag reads as its variant with the message and writes back as that tag`() {
        val variants = listOf(
            LoginQrCodeDecodeException.NotEnoughData::class, LoginQrCodeDecodeException.NotUtf8::class,
            LoginQrCodeDecodeException.UrlParse::class, LoginQrCodeDecodeException.InvalidMode::class,
            LoginQrCodeDecodeException.InvalidVersion::class, LoginQrCodeDecodeException.Base64::class,
            LoginQrCodeDecodeException.InvalidPrefix::class,
        )
        val message = "bad qr ✗".toByteArray()
        variants.forEachIndexed { index, variant ->
            val tag = index + 1
            // The message includes a multi-byte symbol, so the length prefix must count bytes, not
            // characters.
            val wire = ByteBuffer.allocate(8 + message.size).putInt(tag).putInt(message.size).put(message).flip() as ByteBuffer
            val error = FfiConverterTypeLoginQrCodeDecodeError.read(wire)
            assertEquals(variant, error::class)
            assertEquals("bad qr ✗", error.message)

            // The size is 4 for every variant, so write sends back only the tag and drops the
            // message.
            assertEquals(4UL, FfiConverterTypeLoginQrCodeDecodeError.allocationSize(error))
            val out = ByteBuffer.allocate(4)
            FfiConverterTypeLoginQrCodeDecodeError.write(error, out)
            assertEquals(tag, out.getInt(0))
        }
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeLoginQrCodeDecodeError.read(ByteBuffer.allocate(4).putInt(8).flip() as ByteBuffer)
        }
    }
}
