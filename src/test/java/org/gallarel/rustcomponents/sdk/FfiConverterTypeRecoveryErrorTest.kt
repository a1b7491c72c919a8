/*
 * Round-trips RecoveryException variants, checking each class and message, including Client, which
 * wraps a ClientException. A hand-built buffer then pins the Import layout and the message text
 * that read produces, and tag 5 is refused.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeRecoveryErrorTest {
    private fun roundTrip(error: RecoveryException): RecoveryException {
        val buf = ByteBuffer.allocate(FfiConverterTypeRecoveryError.allocationSize(error).toInt())
        FfiConverterTypeRecoveryError.write(error, buf)
        buf.flip()
        return FfiConverterTypeRecoveryError.read(buf).also { assertFalse(buf.hasRemaining()) }
    }

    @Test
    fun `recovery errors come back as the same variant with their message or nested client error`() {
        // BackupExistsOnServer carries no text, while SecretStorage holds non-ASCII text.
        for (error in listOf(RecoveryException.BackupExistsOnServer(), RecoveryException.SecretStorage("no key ✗"), RecoveryException.Import("bad file"))) {
            val back = roundTrip(error)
            assertEquals(error.javaClass, back.javaClass)
            assertEquals(error.message, back.message)
        }
        val client = roundTrip(RecoveryException.Client(ClientException("offline"))) as RecoveryException.Client
        // The nested ClientException's message must come back intact through source.
        assertEquals("offline", client.source.message)

        // Import is tag 4 with a length-prefixed UTF-8 message.
        val wire = ByteBuffer.allocate(10).putInt(4).putInt(2).put("ok".toByteArray()).flip() as ByteBuffer
        // The message read back has the form errorMessage=ok, not the bare text.
        assertEquals("errorMessage=ok", (FfiConverterTypeRecoveryError.read(wire) as RecoveryException.Import).message)
        assertThrows(RuntimeException::class.java) {
            // Tag 5 lies past Import's tag 4, so read must throw.
            FfiConverterTypeRecoveryError.read(ByteBuffer.allocate(4).putInt(5).flip() as ByteBuffer)
        }
    }
}
