/*
 * Writes one value of each JsonValue variant used here, checks its 1-based tag, reads it back
 * equal and fully consumed, and checks that tag 5 is refused.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeJsonValueTest {
    @Test
    fun `each json value writes its tag and value, reads back the same, and an unknown tag throws`() {
        // The integer is below Int's minimum, so it survives only as a 64-bit value; the string
        // holds non-ASCII text.
        val values = listOf(JsonValue.Null, JsonValue.Bool(true), JsonValue.Integer(-5_000_000_000L), JsonValue.String("été"))
        for ((index, value) in values.withIndex()) {
            val buf = ByteBuffer.allocate(FfiConverterTypeJsonValue.allocationSize(value).toInt())
            FfiConverterTypeJsonValue.write(value, buf)
            // The tag is read by absolute index before flip, so the write position is left alone.
            assertEquals("tag of $value", index + 1, buf.getInt(0))
            buf.flip()
            assertEquals(value, FfiConverterTypeJsonValue.read(buf))
            assertEquals("all of $value read", 0, buf.remaining())
        }
        // The four variants use tags 1 to 4, so tag 5 must throw.
        assertThrows(RuntimeException::class.java) { FfiConverterTypeJsonValue.read(ByteBuffer.allocate(4).putInt(5).flip() as ByteBuffer) }
    }
}
