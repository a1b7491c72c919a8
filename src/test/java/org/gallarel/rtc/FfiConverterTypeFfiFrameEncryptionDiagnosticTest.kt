/*
 * Round-trips the three frame-encryption diagnostic kinds and checks that each read drains its
 * buffer. It then feeds bare tags outside the accepted kinds and expects read to throw.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiFrameEncryptionDiagnosticTest {
    private fun roundTrip(diagnostic: FfiFrameEncryptionDiagnostic): FfiFrameEncryptionDiagnostic {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiFrameEncryptionDiagnostic.allocationSize(diagnostic).toInt())
        FfiConverterTypeFfiFrameEncryptionDiagnostic.write(diagnostic, buf)
        buf.flip()
        return FfiConverterTypeFfiFrameEncryptionDiagnostic.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a member's frame encryption diagnostic keeps its kind and installed key indices, and an unknown kind is refused`() {
        assertEquals(FfiFrameEncryptionDiagnostic.NotApplicable, roundTrip(FfiFrameEncryptionDiagnostic.NotApplicable))
        assertEquals(FfiFrameEncryptionDiagnostic.NoKeyInstalled, roundTrip(FfiFrameEncryptionDiagnostic.NoKeyInstalled))
        // Key indices 0, 7 and UShort.MAX_VALUE cover the full unsigned 16-bit range, and their
        // order must survive.
        val keys = FfiFrameEncryptionDiagnostic.KeysInstalled(listOf(0u.toUShort(), 7u.toUShort(), UShort.MAX_VALUE))
        assertEquals(keys, roundTrip(keys))
        // A tag outside the three kinds is refused.
        for (tag in listOf(0, 4)) {
            // The buffer holds only the four-byte tag. Tags 0 and 4 probe just below and above the
            // known kinds.
            val buf = ByteBuffer.allocate(4).putInt(tag).also { it.flip() }
            assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiFrameEncryptionDiagnostic.read(buf) }
        }
    }
}
