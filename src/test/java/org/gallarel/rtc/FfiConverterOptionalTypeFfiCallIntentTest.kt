/*
 * Checks the optional call-intent converter on two byte inputs. Each value is sized with
 * allocationSize, written, then flipped, so the buffer's limit is exactly the encoded length. A
 * null intent must come out as a single byte that reads back as null, and a present flag followed
 * by an unknown tag must fail on read.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterOptionalTypeFfiCallIntentTest {
    private fun lower(intent: FfiCallIntent?): ByteBuffer {
        val buf = ByteBuffer.allocate(FfiConverterOptionalTypeFfiCallIntent.allocationSize(intent).toInt())
        FfiConverterOptionalTypeFfiCallIntent.write(intent, buf)
        // flip sets the limit to the bytes written and the position to zero. The cast is there
        // because flip is declared to return Buffer on older JDKs.
        return buf.flip() as ByteBuffer
    }

    @Test
    fun `no call intent goes as one zero byte, and an unknown intent fails`() {
        assertEquals(1, lower(null).limit())
        assertNull(FfiConverterOptionalTypeFfiCallIntent.read(lower(null)))
        // Flag byte 1 says a value follows, then a four-byte tag of 0, which read must refuse.
        val unknown = ByteBuffer.allocate(5).put(1).putInt(0).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterOptionalTypeFfiCallIntent.read(unknown) }
    }
}
