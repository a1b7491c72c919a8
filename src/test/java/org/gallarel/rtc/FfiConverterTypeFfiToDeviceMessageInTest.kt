/*
 * Round-trips to-device messages and checks that sender, type, content and encryption details
 * survive with the buffer drained.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiToDeviceMessageInTest {
    private fun roundTrip(message: FfiToDeviceMessageIn): FfiToDeviceMessageIn {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiToDeviceMessageIn.allocationSize(message).toInt())
        FfiConverterTypeFfiToDeviceMessageIn.write(message, buf)
        buf.flip()
        return FfiConverterTypeFfiToDeviceMessageIn.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a to-device message keeps its sender, type, content and how it was encrypted`() {
        // The three messages cover encryption with every detail set, no encryption with nulls, and
        // encryption with no device and a false flag.
        val encrypted = FfiToDeviceMessageIn("@alice:x", "io.element.call.encryption_keys", """{"keys":[]}""", FfiEventEncryption(true, "ALICEDEV", true))
        val plain = FfiToDeviceMessageIn("@bob:x", "m.call.ring", "{}", FfiEventEncryption(false, null, null))
        // Empty content must come back as an empty string.
        val unconfirmed = FfiToDeviceMessageIn("@carol:x", "m.x", "", FfiEventEncryption(true, null, false))
        listOf(encrypted, plain, unconfirmed).forEach { assertEquals(it, roundTrip(it)) }
    }
}
