/*
 * Checks syncScrollToFirstVisible: it sets the scroll offset to where the remembered first visible
 * tile sits, and does so only when the orientation changes.
 */
package io.element.android.call.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CallStageFirstVisibleTest {
    /**
     * Each tile is a 100 high rect starting at its given top; the content is 1000 high, so a 600
     * high viewport can scroll 400.
     */
    private fun layout(vararg tops: Pair<String, Float>) = CallStageLayout(
        positions = tops.associate { (id, top) -> id to Rect(0f, top, 100f, top + 100f) },
        gridPositions = emptyMap(),
        spotlightRect = null,
        spotlightTileId = null,
        contentHeight = 1000f,
        phoneConfined = emptySet(),
        heroStack = null,
        floatingOwnTile = null,
        gridSelfTileId = null,
        ringingFillsStage = false,
    )

    @Test
    fun `an orientation change scrolls to the first visible tile, clamped to the scroll range`() = runBlocking {
        // Holds the last orientation seen, with false meaning portrait.
        val seen = BooleanRef(false)
        // The tile id to bring back into view after the rotation.
        val firstVisible = StringRef().apply { value = "b" }
        val offset = mutableFloatStateOf(0f)

        // Same orientation: the scroll stays where it is.
        syncScrollToFirstVisible(seen, false, firstVisible, layout("a" to 100f, "b" to 400f), offset, 600f)
        assertEquals(0f, offset.floatValue)

        // Landscape: b is 300 below the top tile; the range is 1000 - 600 = 400.
        syncScrollToFirstVisible(seen, true, firstVisible, layout("a" to 100f, "b" to 400f), offset, 600f)
        assertEquals(300f, offset.floatValue)
        // The new orientation is stored, so a later call with the same orientation leaves the
        // scroll alone.
        assertEquals(true, seen.value)

        // Back to portrait with b 900 below the top: clamped to 400.
        syncScrollToFirstVisible(seen, false, firstVisible, layout("a" to 100f, "b" to 1000f), offset, 600f)
        assertEquals(400f, offset.floatValue)
    }
}
