/*
 * Round-trips recipients as user and device pairs in order, with no bytes left over.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeFfiToDeviceRecipientTest {
    @Test
    fun `the recipients of a to-device message come back as user and device pairs in order`() {
        // "*" goes through as an ordinary device string. No special case is applied by the
        // converter here.
        val recipients = listOf(FfiToDeviceRecipient("@alice:x", "ALICEDEV"), FfiToDeviceRecipient("@bob:x", "*"))
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeFfiToDeviceRecipient.allocationSize(recipients).toInt())
        FfiConverterSequenceTypeFfiToDeviceRecipient.write(recipients, buf)
        buf.flip()
        assertEquals(recipients, FfiConverterSequenceTypeFfiToDeviceRecipient.read(buf))
        assertEquals(0, buf.remaining())
    }
}
