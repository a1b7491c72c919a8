/*
 * Writes several GeneratedQrLoginProgress steps and checks the int tag at the start of each
 * buffer. It reads each step back, checks that nothing remains, and then checks that tag 7 is
 * refused.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeGeneratedQrLoginProgressTest {
    @Test
    fun `QR login progress steps keep their tag and user code through the buffer`() {
        // The map keys are the expected wire tags; tags 2 and 3 are not covered, and only
        // WaitingForToken carries a string.
        val steps = mapOf(
            1 to GeneratedQrLoginProgress.Starting,
            4 to GeneratedQrLoginProgress.WaitingForToken("WXYZ-12"),
            5 to GeneratedQrLoginProgress.SyncingSecrets,
            6 to GeneratedQrLoginProgress.Done,
        )
        for ((tag, step) in steps) {
            val buf = ByteBuffer.allocate(FfiConverterTypeGeneratedQrLoginProgress.allocationSize(step).toInt())
            FfiConverterTypeGeneratedQrLoginProgress.write(step, buf)
            buf.flip()
            // getInt(0) reads by absolute index, so it does not move the position that the read
            // below starts from.
            assertEquals(tag, buf.getInt(0))
            assertEquals(step, FfiConverterTypeGeneratedQrLoginProgress.read(buf))
            assertFalse(buf.hasRemaining())
        }
        assertThrows(RuntimeException::class.java) {
            // Tag 7 follows Done's tag 6 and must make read throw.
            FfiConverterTypeGeneratedQrLoginProgress.read(ByteBuffer.allocate(4).putInt(7).flip() as ByteBuffer)
        }
    }
}
