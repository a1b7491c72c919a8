/*
 * Drives SetTransportMutedLambda against a session that records each setLocalMuted call and can be
 * made to throw. It checks which stream kind each id selects and how failures come back.
 */
package io.element.android.call.impl.rtc

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.gallarel.rtc.FfiStreamKind
import org.gallarel.rtc.MediaSession
import org.gallarel.rtc.NoPointer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SetTransportMutedLambdaTest {
    private class RecordingSession(private val failure: Exception? = null) : MediaSession(NoPointer) {
        val calls = mutableListOf<Pair<FfiStreamKind, Boolean>>()

        override suspend fun setLocalMuted(kind: FfiStreamKind, muted: Boolean) {
            calls += kind to muted
            // Throws only after recording, so a failing call is still logged.
            failure?.let { throw it }
        }
    }

    @Test
    fun `id 0 mutes the camera, any other the microphone, and a failure comes back as the result`() = runBlocking {
        val session = RecordingSession()
        val rtc = RustMatrixRtcMediaSession(session, "@me:example.org")
        // The arguments are the media session, the muted flag and the id.
        assertTrue(SetTransportMutedLambda(rtc, true, 0).invoke(this).isSuccess)
        assertTrue(SetTransportMutedLambda(rtc, false, 1).invoke(this).isSuccess)
        assertEquals(listOf(FfiStreamKind.CAMERA to true, FfiStreamKind.MICROPHONE to false), session.calls)

        val error = IllegalStateException("transport gone")
        val failed = SetTransportMutedLambda(RustMatrixRtcMediaSession(RecordingSession(error), "@me:example.org"), true, 1).invoke(this)
        // The thrown exception is returned as the failed Result, as the same instance.
        assertSame(error, failed.exceptionOrNull())

        val cancelled = CancellationException("left")
        // A CancellationException is not turned into a Result; it propagates out of invoke, so
        // runCatching here is what catches it.
        val thrown = runCatching {
            SetTransportMutedLambda(RustMatrixRtcMediaSession(RecordingSession(cancelled), "@me:example.org"), true, 0).invoke(this)
        }.exceptionOrNull()
        assertSame(cancelled, thrown)
    }
}
