/*
 * Round-trips each media error variant through its converter. For each one it checks the 1-based
 * tag written first, and after reading it checks the variant class and the message, and that
 * nothing is left over; an out-of-range tag must be refused.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeMediaFfiErrorTest {
    @Test
    fun `each media error tag reads as its variant with its text and writes back as that tag`() {
        val errors = listOf(
            MediaFfiException.InvalidInput("bad"), MediaFfiException.Transport("tränsport"),
            MediaFfiException.NotJoined("later"), MediaFfiException.Token("expired"), MediaFfiException.InternalLockPoisoned(),
        )
        errors.forEachIndexed { index, error ->
            val buf = ByteBuffer.allocate(FfiConverterTypeMediaFfiError.allocationSize(error).toInt())
            FfiConverterTypeMediaFfiError.write(error, buf)
            // Tags follow list order from 1, so InvalidInput writes 1 and InternalLockPoisoned
            // writes 5; getInt(0) reads by absolute index and leaves the position alone.
            assertEquals(index + 1, buf.getInt(0))
            buf.flip()
            val read = FfiConverterTypeMediaFfiError.read(buf)
            assertEquals(error::class, read::class)
            assertEquals(error.message, read.message)
            assertEquals(0, buf.remaining())
        }
        assertThrows(IllegalStateException::class.java) {
            // Five variants use tags 1 to 5, so tag 6 must make read throw IllegalStateException.
            FfiConverterTypeMediaFfiError.read(ByteBuffer.allocate(4).putInt(6).flip() as ByteBuffer)
        }
    }
}
