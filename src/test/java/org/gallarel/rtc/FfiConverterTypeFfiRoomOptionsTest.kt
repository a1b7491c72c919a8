/*
 * Checks the room options encoding. Default options, with no format, must take one
 * zero-length-payload byte and read back with a null format. A present flag followed by tag 3 must
 * be refused.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeFfiRoomOptionsTest {
    private fun lower(options: FfiRoomOptions): ByteBuffer {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiRoomOptions.allocationSize(options).toInt())
        FfiConverterTypeFfiRoomOptions.write(options, buf)
        // Zero remaining after write means allocationSize matched exactly what was written.
        assertEquals(0, buf.remaining())
        return buf.flip() as ByteBuffer
    }

    @Test
    fun `no membership format goes as one zero byte, and an unknown format fails`() {
        // The no-argument constructor leaves format null, which encodes as just the presence byte.
        val none = lower(FfiRoomOptions())
        assertEquals(1, none.limit())
        assertNull(FfiConverterTypeFfiRoomOptions.read(none).format)

        // Flag 1 says a format follows, and tag 3 matches no known format.
        val unknown = ByteBuffer.allocate(5).put(1).putInt(3).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiRoomOptions.read(unknown) }
    }
}
