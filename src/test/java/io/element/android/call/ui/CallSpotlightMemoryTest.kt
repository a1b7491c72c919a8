/*
 * Round-trips a CallSpotlightMemory through its Saver. It checks that every field comes back and
 * that a stale saved list restores with defaults.
 */
package io.element.android.call.ui

import androidx.compose.runtime.saveable.SaverScope
import io.element.android.call.api.rtc.MatrixRtcTileId
import io.element.android.call.api.rtc.MatrixRtcTileKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CallSpotlightMemoryTest {
    @Test
    fun `the saver restores every field in order, and an unknown corner as bottom right`() {
        val spotlight = MatrixRtcTileId("m1", MatrixRtcTileKind.SCREEN_SHARE)
        val memory = CallSpotlightMemory("hero", "speaker", listOf("h1", "h2"), spotlight, ElementCallOwnTileCorner.TOP_LEFT, "small")
        // The SaverScope accepts every value; save is a member extension of the Saver, hence the
        // with block.
        val saved = with(CallSpotlightMemory.Saver) { SaverScope { true }.save(memory) }!!

        val restored = CallSpotlightMemory.Saver.restore(saved)!!
        assertEquals("hero", restored.shownHeroId)
        assertEquals("speaker", restored.lastSpeakerId)
        assertEquals(listOf("h1", "h2"), restored.lastHeroes)
        assertEquals(spotlight, restored.spotlightId)
        assertEquals(ElementCallOwnTileCorner.TOP_LEFT, restored.ownTileCorner)
        assertEquals("small", restored.smallCallSpeakerId)

        // The saved form is a six-item list in constructor order. "GONE" matches no corner, so it
        // falls back to BOTTOM_RIGHT, and a null spotlight stays null.
        val stale = CallSpotlightMemory.Saver.restore(listOf(null, null, null, null, "GONE", null))!!
        assertEquals(ElementCallOwnTileCorner.BOTTOM_RIGHT, stale.ownTileCorner)
        assertNull(stale.spotlightId)
    }
}
