package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Test

class RankedGridTest {
    @Test
    fun `a portrait grid puts two tiles a row and scrolls by what overflows the stage`() {
        // Portrait: 400 wide, 450 high, gap 8, margin 16, controls clearance 20, density 1.
        val metrics = CallStageMetrics(400f, 450f, 8f, 16f, 20f, 1f)
        val layout = computeRankedGrid(
            CallStageLayout.Input(
                gridTileIds = listOf("a", "b", "c", "d", "e"),
                metrics = metrics,
                topBleed = 0f,
                own = null,
                ringingTileId = null,
                isDirect = false,
                floatingArea = Rect(0f, 0f, 400f, 450f),
                heroIds = emptyList(),
                spotlightTileId = null,
            )
        )

        // Two 180 × 135 columns: the third tile starts the second row, one tile and one gap lower.
        assertEquals(CallStageLayout.GridPosition(1, 0), layout.gridPositions["c"])
        assertEquals(Rect(16f, 159f, 196f, 294f), layout.positions["c"])
        // The third row ends at 437, plus margin and controls clearance: 473 in a 450 high stage.
        assertEquals(23f, layout.maxScroll(450f))
    }
}
