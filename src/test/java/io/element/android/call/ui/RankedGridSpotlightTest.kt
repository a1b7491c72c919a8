/*
 * Checks computeRankedGrid with a spotlight tile set, in both orientations. A helper sets three
 * grid tiles with an 8 gap, a 16 margin, a 20 controls clearance and density 1, and makes the
 * floating area the whole stage. The assertions trace the spotlight rectangle, a grid tile's
 * rectangle and grid position, the maximum scroll, and the hero bookkeeping.
 */
package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Test

class RankedGridSpotlightTest {
    private fun layout(width: Float, height: Float, heroes: List<String>, spotlight: String) = computeRankedGrid(
        CallStageLayout.Input(
            gridTileIds = listOf("a", "b", "c"),
            metrics = CallStageMetrics(width, height, 8f, 16f, 20f, 1f),
            topBleed = 0f,
            own = null,
            ringingTileId = null,
            isDirect = false,
            floatingArea = Rect(0f, 0f, width, height),
            heroIds = heroes,
            spotlightTileId = spotlight,
        )
    )

    /**
     * Compares edge by edge within 0.01 so float rounding in the layout does not fail the test. A
     * missing rectangle throws.
     */
    private fun assertRect(expected: Rect, actual: Rect?) {
        val values = listOf(actual!!.left, actual.top, actual.right, actual.bottom)
        listOf(expected.left, expected.top, expected.right, expected.bottom).zip(values).forEach { (e, a) -> assertEquals(e, a, 0.01f) }
    }

    @Test
    fun `a spotlight takes the left in landscape, with one grid column on the right, and the top 16 by 9 in portrait`() {
        // Landscape 800 × 400: two 240 × 180 tiles fit the height, the third scrolls.
        val landscape = layout(800f, 400f, listOf("h1", "h2"), "h2")
        // The 240 wide column starts at 800 − 16 − 240 = 544, and the spotlight stops one 8 px gap
        // before it. Tiles are 240 × 180, so b sits one tile and one gap below the top margin, at
        // 204.
        assertRect(Rect(0f, 0f, 536f, 400f), landscape.spotlightRect)
        assertRect(Rect(544f, 204f, 784f, 384f), landscape.positions["b"])
        assertEquals(CallStageLayout.GridPosition(2, 0), landscape.gridPositions["c"])
        // Three rows end at 16 + 3 × 180 + 2 × 8 = 572. Adding margin and clearance gives 608,
        // which is 208 more than the 400 high stage.
        assertEquals(208f, landscape.maxScroll(400f), 0.01f)
        // Only the hero that is not spotlit is listed.
        assertEquals(setOf("h1"), landscape.phoneConfined)
        assertEquals(CallStageLayout.HeroStack(2, 1), landscape.heroStack)

        // Portrait 400 × 800: a 400 × 225 spotlight over two 180 × 135 columns.
        val portrait = layout(400f, 800f, listOf("h1"), "other")
        assertRect(Rect(0f, 0f, 400f, 225f), portrait.spotlightRect)
        // Columns are (400 − 2 × 16 − 8) / 2 = 180 wide and 135 high, starting one gap below the
        // 225 high spotlight. The second row ends at 511, so even with margin and clearance
        // nothing overflows 800.
        assertRect(Rect(204f, 233f, 384f, 368f), portrait.positions["b"])
        assertEquals(0f, portrait.maxScroll(800f))
        assertEquals(CallStageLayout.HeroStack(1, 0), portrait.heroStack)
    }
}
