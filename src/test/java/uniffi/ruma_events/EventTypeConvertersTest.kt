/*
 * Checks the timeline and state event type converters tag by tag. Every tag from 1 to 66, and from
 * 1 to 27, must read as some variant whose size is four bytes and which writes back its own tag.
 * Tags 0, 68 and -1 must throw for timeline types, and 0 and 29 for state types.
 */
package uniffi.ruma_events

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EventTypeConvertersTest {
    /**
     * Builds a buffer flipped to hold only the four-byte tag n.
     */
    private fun tag(n: Int): ByteBuffer = ByteBuffer.allocate(4).putInt(n).flip() as ByteBuffer

    @Test
    fun `every timeline event type tag reads back to the variant that writes it, in four bytes`() {
        for (n in 1..66) {
            val type = FfiConverterTypeTimelineEventType.readType(tag(n))
            assertEquals("tag $n", 4L, FfiConverterTypeTimelineEventType.allocationSizeOfType(type))
            val out = ByteBuffer.allocate(4)
            FfiConverterTypeTimelineEventType.write(type, out)
            // Writing the variant that was read must give back n, so no two tags read as the same
            // variant.
            assertEquals("tag $n", n, out.getInt(0))
        }
        for (n in listOf(0, 68, -1)) {
            assertThrows(RuntimeException::class.java) { FfiConverterTypeTimelineEventType.readType(tag(n)) }
        }
    }

    @Test
    fun `every state event type tag reads back to the variant that writes it, in four bytes`() {
        for (n in 1..27) {
            val type = FfiConverterTypeStateEventType.readValue(tag(n))
            assertEquals("tag $n", 4L, FfiConverterTypeStateEventType.allocationSizeOf(type))
            val out = ByteBuffer.allocate(4)
            FfiConverterTypeStateEventType.write(type, out)
            assertEquals("tag $n", n, out.getInt(0))
        }
        for (n in listOf(0, 29)) {
            assertThrows(RuntimeException::class.java) { FfiConverterTypeStateEventType.readValue(tag(n)) }
        }
    }
}
