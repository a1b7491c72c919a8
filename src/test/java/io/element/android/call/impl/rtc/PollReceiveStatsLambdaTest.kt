/*
 * Runs the receive-stats poll loop against a fake media session that returns three streams. The
 * loop is stopped after the first poll, and the test checks how the stats are keyed in the
 * session's receiveStats map.
 */
package io.element.android.call.impl.rtc

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rtc.FfiReceiveStats
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.FfiStreamRef
import org.gallarel.rtc.FfiStreamStats
import org.gallarel.rtc.MediaSession
import org.gallarel.rtc.NoPointer
import org.junit.Assert.assertEquals
import org.junit.Test

class PollReceiveStatsLambdaTest {
    @Test
    fun `the poll loop keeps each stream's stats under the key its tile has`() {
        val polled = CompletableDeferred<Unit>()
        val mediaSession = object : MediaSession(NoPointer) {
            override suspend fun receiveStatsFor(streams: List<FfiStreamRef>): List<FfiStreamStats> {
                // Tells the test that a poll happened; completing an already completed deferred
                // has no effect on later polls.
                polled.complete(Unit)
                // A camera stream and a microphone stream from the same member, plus a screen
                // share with no stats.
                return listOf(
                    FfiStreamStats("bob", FfiStreamKind.CAMERA, stats(framesDecoded = 30u)),
                    FfiStreamStats("bob", FfiStreamKind.MICROPHONE, stats(framesDecoded = 0u)),
                    FfiStreamStats("carol", FfiStreamKind.SCREEN_SHARE, null),
                )
            }
        }
        val session = RustMatrixRtcMediaSession(mediaSession, "alice")

        runBlocking {
            // pollLoop is given the runBlocking scope that this coroutine runs in.
            val poll = launch { PollReceiveStatsLambda(session).pollLoop(this) }
            // The timeout keeps a loop that never polls from hanging the test.
            withTimeout(10_000) { polled.await() }
            poll.cancelAndJoin()
        }

        val receiveStats = session.receiveStats.value
        // The camera stream keeps the bare member id, the microphone stream gets a kind suffix,
        // and the screen share with null stats has no entry.
        assertEquals(setOf("bob", "bob#MICROPHONE"), receiveStats.keys)
        // The ULong frame count comes back as a Long.
        assertEquals(30L, receiveStats.getValue("bob").framesDecoded)
    }

    private fun stats(framesDecoded: ULong) = FfiReceiveStats(
        packetsReceived = 100u,
        packetsLost = 1,
        bytesReceived = 5000u,
        jitter = 0.01,
        framesDecoded = framesDecoded,
        framesDropped = 0u,
        totalSamplesReceived = 0u,
        concealedSamples = 0u,
        silentConcealedSamples = 0u,
        concealmentEvents = 0u,
    )
}
