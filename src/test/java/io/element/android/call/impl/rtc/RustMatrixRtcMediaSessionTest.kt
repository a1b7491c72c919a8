/*
 * Checks that a frame emitted on the session's localVideoFrames flow reaches a preview waiting for
 * its first frame.
 */
package io.element.android.call.impl.rtc

import io.element.android.call.api.rtc.MatrixRtcVideoFrame
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rtc.MediaSession
import org.gallarel.rtc.NoPointer
import org.junit.Assert.assertSame
import org.junit.Test

class RustMatrixRtcMediaSessionTest {
    @Test
    fun `a collecting preview receives the local video frame`() {
        // A media session with nothing overridden is enough here.
        val session = RustMatrixRtcMediaSession(object : MediaSession(NoPointer) {}, "alice")
        val frame = MatrixRtcVideoFrame(2, 2, 0, 0L, ByteBuffer.allocate(4), 2, ByteBuffer.allocate(1), 1, ByteBuffer.allocate(1), 1) {}

        runBlocking {
            // UNDISPATCHED runs first() until it suspends, so the collector is subscribed before
            // the frame is emitted.
            val received = async(start = CoroutineStart.UNDISPATCHED) { session.localVideoFrames.first() }
            session.localVideoFrames.tryEmit(frame)
            // The preview gets the same frame instance that was emitted.
            assertSame(frame, withTimeout(10_000) { received.await() })
        }
    }
}
