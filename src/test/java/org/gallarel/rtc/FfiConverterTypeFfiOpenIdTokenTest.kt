/*
 * Round-trips an OpenID token and requires an equal token with no bytes left.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiOpenIdTokenTest {
    @Test
    fun `the OpenID token handed to the call keeps each string in its place and the full expiry`() {
        // An expiry of ULong.MAX_VALUE checks that all 64 unsigned bits survive.
        val token = FfiOpenIdToken("secret", "Bearer", "example.org", ULong.MAX_VALUE)
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiOpenIdToken.allocationSize(token).toInt())
        FfiConverterTypeFfiOpenIdToken.write(token, buf)
        buf.flip()
        assertEquals(token, FfiConverterTypeFfiOpenIdToken.read(buf))
        assertEquals(0, buf.remaining())
    }
}
