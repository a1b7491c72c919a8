/*
 * Checks the reference count of a video frame: retain adds a holder, and onRelease fires only when
 * the count falls to zero.
 */
package io.element.android.call.api.rtc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer

class MatrixRtcVideoFrameTest {
    private var released = 0
    private val plane = ByteBuffer.allocate(4)
    /**
     * The trailing lambda is onRelease; JUnit builds a fresh frame and counter for each test.
     */
    private val frame = MatrixRtcVideoFrame(2, 2, 90, 1_000L, plane, 2, plane, 1, plane, 1) { released++ }

    @Test
    fun `onRelease runs once, when the last holder releases`() {
        assertTrue(frame.retain())
        frame.release()
        assertEquals(0, released)
        frame.release()
        // This extra release does not fire onRelease again.
        frame.release()
        assertEquals(1, released)
    }

    @Test
    fun `a released frame cannot be retained again`() {
        frame.release()
        assertFalse(frame.retain())
        assertEquals(0, frame.holders.get())
    }
}
