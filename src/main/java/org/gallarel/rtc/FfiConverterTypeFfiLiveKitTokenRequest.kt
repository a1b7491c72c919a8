/*
 * Converts FfiLiveKitTokenRequest to and from a byte buffer as five fields in a fixed order. The
 * optional serverName comes first, followed by url, roomId, slotId and memberId as plain strings.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiLiveKitTokenRequest : FfiConverterRustBuffer<FfiLiveKitTokenRequest> {
    /**
     * Arguments are passed by position in the order write uses. Reordering fields here or in write
     * would, for example, put a room id into slotId without any error.
     */
    override fun read(buf: ByteBuffer) =
        FfiLiveKitTokenRequest(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )

    override fun allocationSize(value: FfiLiveKitTokenRequest) =
        (
            FfiConverterOptionalString.allocationSize(value.serverName) +
                FfiConverterString.allocationSize(value.url) +
                FfiConverterString.allocationSize(value.roomId) +
                FfiConverterString.allocationSize(value.slotId) +
                FfiConverterString.allocationSize(value.memberId)
        )

    override fun write(value: FfiLiveKitTokenRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.serverName, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.roomId, buf)
        FfiConverterString.write(value.slotId, buf)
        FfiConverterString.write(value.memberId, buf)
    }
}
