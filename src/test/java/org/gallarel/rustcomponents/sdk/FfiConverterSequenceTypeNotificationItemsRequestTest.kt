/*
 * Round-trips a list of NotificationItemsRequest values through the sequence converter, each
 * holding a room id with its own event ids, and checks that no bytes remain.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterSequenceTypeNotificationItemsRequestTest {
    @Test
    fun `notification requests keep each room with its own event ids`() {
        // The middle request has an empty list, so a zero count must not take or shift the bytes
        // of the next room.
        val requests = listOf(
            NotificationItemsRequest("!a:x", listOf("\$1", "\$2")),
            NotificationItemsRequest("!b:x", emptyList()),
            NotificationItemsRequest("!c:x", listOf("\$3")),
        )
        val buf = ByteBuffer.allocate(FfiConverterSequenceTypeNotificationItemsRequest.allocationSize(requests).toInt())
        FfiConverterSequenceTypeNotificationItemsRequest.write(requests, buf)
        buf.flip()
        assertEquals(requests, FfiConverterSequenceTypeNotificationItemsRequest.read(buf))
        assertEquals(0, buf.remaining())
    }
}
