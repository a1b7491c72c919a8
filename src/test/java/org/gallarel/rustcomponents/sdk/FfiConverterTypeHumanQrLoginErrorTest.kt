/*
 * Writes each HumanQrLoginException variant and checks that the buffer starts with its 1-based
 * tag. It reads the buffer back, compares the classes, and checks that the whole buffer is
 * consumed. A variant's expected tag is its list position plus one, so the list order must match
 * the converter's tag order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeHumanQrLoginErrorTest {
    @Test
    fun `each QR login error is one tag that reads back as the same variant`() {
        val errors = listOf(
            HumanQrLoginException.LinkingNotSupported(), HumanQrLoginException.Cancelled(), HumanQrLoginException.Expired(),
            HumanQrLoginException.ConnectionInsecure(), HumanQrLoginException.Declined(), HumanQrLoginException.Unknown(),
            HumanQrLoginException.SlidingSyncNotAvailable(), HumanQrLoginException.OidcMetadataInvalid(),
            HumanQrLoginException.OtherDeviceNotSignedIn(), HumanQrLoginException.CheckCodeAlreadySent(),
            HumanQrLoginException.CheckCodeCannotBeSent(), HumanQrLoginException.NotFound(),
        )
        errors.forEachIndexed { index, error ->
            val buf = ByteBuffer.allocate(FfiConverterTypeHumanQrLoginError.allocationSize(error).toInt())
            FfiConverterTypeHumanQrLoginError.write(error, buf)
            buf.flip()
            // getInt(0) reads after flip without moving the position, so the read below still
            // starts at the tag.
            assertEquals(index + 1, buf.getInt(0))
            // Only the class is compared; no message or field is checked.
            assertEquals(error.javaClass, FfiConverterTypeHumanQrLoginError.read(buf).javaClass)
            assertFalse(buf.hasRemaining())
        }
        assertThrows(RuntimeException::class.java) {
            // Twelve variants use tags 1 to 12, so tag 13 must be refused.
            FfiConverterTypeHumanQrLoginError.read(ByteBuffer.allocate(4).putInt(13).flip() as ByteBuffer)
        }
    }
}
