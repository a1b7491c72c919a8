package org.gallarel.rustcomponents.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.nio.ByteBuffer

class BatchNotificationResultConverterTest {
    @Test
    fun `the batch that getNotifications lifts reads back as written, per event id`() {
        val batch = mapOf(
            "\$missing" to BatchNotificationResult.Ok(NotificationStatus.EventNotFound),
            "\$filtered" to BatchNotificationResult.Ok(NotificationStatus.EventFilteredOut),
            "\$failed" to BatchNotificationResult.Error("timed out"),
        )
        val converter = FfiConverterMapStringTypeBatchNotificationResult
        val buf = ByteBuffer.allocate(converter.allocationSize(batch).toInt())
        converter.write(batch, buf)
        buf.flip()
        assertEquals(batch, converter.read(buf))
        assertFalse(buf.hasRemaining())
    }
}
