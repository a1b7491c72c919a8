/*
 * Checks the QR code login error converter. Tags 1 to 11, each followed by a length-prefixed UTF-8
 * message, must read as the eleven listed variants in order. Writing a variant puts back only its
 * four-byte tag. Tag 12, one past the last, must throw.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeQRCodeLoginErrorTest {
    @Test
    fun `each QR code login error tag reads as its variant with the message and writes back as that tag`() {
        val variants = listOf(
            QrCodeLoginException.OAuth::class, QrCodeLoginException.LoginFailure::class,
            QrCodeLoginException.UnexpectedMessage::class, QrCodeLoginException.SecureChannel::class,
            QrCodeLoginException.NotFound::class, QrCodeLoginException.CrossProcessRefreshLock::class,
            QrCodeLoginException.UserIdDiscovery::class, QrCodeLoginException.SessionTokens::class,
            QrCodeLoginException.DeviceKeyUpload::class, QrCodeLoginException.SecretImport::class,
            QrCodeLoginException.ServerReset::class,
        )
        val message = "rendez-vous ✗".toByteArray()
        variants.forEachIndexed { index, variant ->
            val tag = index + 1
            // The layout is the tag, the message length in bytes, then its UTF-8 bytes. The
            // message includes a multi-byte symbol, so the length counts bytes, not characters.
            val wire = ByteBuffer.allocate(8 + message.size).putInt(tag).putInt(message.size).put(message).flip() as ByteBuffer
            val error = FfiConverterTypeQRCodeLoginError.read(wire)
            assertEquals(variant, error::class)
            assertEquals("rendez-vous ✗", error.message)

            // The size is 4 for every variant, so write sends back only the tag and never the
            // message.
            assertEquals(4UL, FfiConverterTypeQRCodeLoginError.allocationSize(error))
            val out = ByteBuffer.allocate(4)
            FfiConverterTypeQRCodeLoginError.write(error, out)
            assertEquals(tag, out.getInt(0))
        }
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeQRCodeLoginError.read(ByteBuffer.allocate(4).putInt(12).flip() as ByteBuffer)
        }
    }
}
