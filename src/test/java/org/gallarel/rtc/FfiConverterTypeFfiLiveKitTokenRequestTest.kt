/*
 * Round-trips LiveKit token requests with distinct strings in each field. A field written in the
 * wrong place would then fail equality, and the optional server name is checked both set and null.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiLiveKitTokenRequestTest {
    private fun roundTrip(request: FfiLiveKitTokenRequest): FfiLiveKitTokenRequest {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiLiveKitTokenRequest.allocationSize(request).toInt())
        FfiConverterTypeFfiLiveKitTokenRequest.write(request, buf)
        buf.flip()
        return FfiConverterTypeFfiLiveKitTokenRequest.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `a LiveKit token request keeps the optional server name and each id in its field`() {
        val request = FfiLiveKitTokenRequest("x.org", "https://jwt.x.org", "!r:x.org", "m.call#", "@a:x.org:DEV")
        assertEquals(request, roundTrip(request))
        // Single-letter values keep the fields distinguishable while the first one is null.
        assertEquals(FfiLiveKitTokenRequest(null, "u", "r", "s", "m"), roundTrip(FfiLiveKitTokenRequest(null, "u", "r", "s", "m")))
    }
}
