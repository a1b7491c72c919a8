/*
 * Encodes a NotificationItemsRequest as the roomId string followed by the eventIds string list;
 * read takes them in the same order to build the request.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeNotificationItemsRequest : FfiConverterRustBuffer<NotificationItemsRequest> {
    override fun read(buf: ByteBuffer): NotificationItemsRequest {
        return NotificationItemsRequest(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is the two parts summed, with no header between them.
     */
    override fun allocationSize(value: NotificationItemsRequest) = (
        FfiConverterString.allocationSize(value.`roomId`) +
        FfiConverterSequenceString.allocationSize(value.`eventIds`)
    )

    override fun write(value: NotificationItemsRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`roomId`, buf)
        FfiConverterSequenceString.write(value.`eventIds`, buf)
    }
}
