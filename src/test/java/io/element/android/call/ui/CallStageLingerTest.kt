package io.element.android.call.ui

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import io.element.android.call.api.rtc.MatrixRtcStreamKind
import io.element.android.call.api.rtc.MatrixRtcVideoConstraints
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CallStageLingerTest {
    private fun tile(id: String, isLocal: Boolean = false) =
        CallTileData(id, "@$id:x", null, isLocal, isMuted = false, isActiveSpeaker = false, hasVideo = true, isVideoMirrored = false)

    @Test
    fun `tiles leaving the band linger 220 ms, a returning tile stops at once, the old spotlight is paused`() = runBlocking {
        val lastBand = SetRef().apply { value = setOf("a", "b", "c") }
        val lastShown = StringRef().apply { value = "s" }
        val bandIds = mutableStateOf(setOf("a"))
        val lingerJobs = mutableMapOf<String, Job>()
        val retained = mutableStateMapOf<String, Unit>()
        val events = mutableListOf<ElementCallScreenEvent>()
        val sink = mutableStateOf<(ElementCallScreenEvent) -> Unit>({ events += it })
        val tiles = persistentMapOf("s" to tile("s"), "c" to tile("c", isLocal = true))

        // b leaves the band, c leaves it for the spotlight, s leaves the spotlight.
        updateLingerState(lastBand, "c", null, lastShown, bandIds, lingerJobs, retained, tiles, sink, this)
        assertEquals(setOf("b", "s"), retained.keys.toSet())
        assertEquals(
            listOf(ElementCallScreenEvent.SetVideoConstraints("s", MatrixRtcStreamKind.CAMERA, MatrixRtcVideoConstraints.Paused)),
            events,
        )
        assertEquals(setOf("a"), lastBand.value)
        assertEquals("c", lastShown.value)

        // b comes back to the band: its linger is cancelled; the local tile c leaves the spotlight
        // and lingers with s, then both go.
        bandIds.value = setOf("a", "b")
        updateLingerState(lastBand, null, null, lastShown, bandIds, lingerJobs, retained, tiles, sink, this)
        assertEquals(setOf("s", "c"), retained.keys.toSet())
        delay(300)
        assertTrue(retained.isEmpty())
        assertTrue(lingerJobs.isEmpty())
        // The local tile c has no video constraints sent.
        assertEquals(1, events.size)
    }
}
