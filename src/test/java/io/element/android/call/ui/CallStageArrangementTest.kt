package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CallStageArrangementTest {
    private val portrait = CallStageMetrics(300f, 600f, 10f, 16f, 20f, 1f)
    private val area = Rect(0f, 0f, 300f, 500f)

    private fun layout(
        ids: List<String>,
        own: OwnTileInput? = null,
        metrics: CallStageMetrics = portrait,
        ringing: String? = null,
        isDirect: Boolean = false,
    ) = CallStageArrangement.SmallCall.compute(
        CallStageLayout.Input(ids, metrics, 24f, own, ringing, isDirect, area, emptyList(), null),
    )

    @Test
    fun `a one-to-one call fills the stage with the remote and floats the own tile in its corner`() {
        val result = layout(listOf("me", "bob"), OwnTileInput("me", true, null, ElementCallOwnTileCorner.TOP_LEFT))
        assertEquals(Rect(0f, -24f, 300f, 600f), result.positions["bob"])
        assertEquals("bob", result.gridSelfTileId)
        // Portrait stage and no video aspect: a 100x150 tile inset by the margin from the top left.
        assertEquals(FloatingOwnTile("me", Rect(16f, 16f, 116f, 166f), ElementCallOwnTileCorner.TOP_LEFT), result.floatingOwnTile)
        assertEquals(emptySet<String>(), result.phoneConfined)
    }

    @Test
    fun `the own tile is confined to the phone without video in a direct call, and sized by its video aspect`() {
        val noVideo = layout(listOf("me", "bob"), OwnTileInput("me", false, null, ElementCallOwnTileCorner.TOP_LEFT), isDirect = true)
        assertEquals(setOf("me"), noVideo.phoneConfined)
        assertNull(noVideo.floatingOwnTile)
        // Alone in a group call it floats even without video, as a square.
        val alone = layout(listOf("me"), OwnTileInput("me", false, null, ElementCallOwnTileCorner.TOP_RIGHT))
        assertEquals(Rect(184f, 16f, 284f, 116f), alone.positions["me"])
        // A landscape video gives a 150x100 tile, here in the bottom right of the floating area.
        val wide = layout(listOf("me", "bob"), OwnTileInput("me", true, 1.5f, ElementCallOwnTileCorner.BOTTOM_RIGHT))
        assertEquals(Rect(134f, 384f, 284f, 484f), wide.positions["me"])
    }

    @Test
    fun `remote tiles go into a grid unless a lone one rings, and an unmeasured stage lays out nothing`() {
        assertSame(CallStageLayout.Empty, layout(listOf("a"), metrics = CallStageMetrics(0f, 600f, 10f, 16f, 20f, 1f)))
        assertEquals(Rect(0f, -24f, 300f, 600f), layout(listOf("a"), ringing = "a").positions["a"])
        // Portrait: one column up to three tiles, two above.
        assertEquals(listOf(0, 0, 0), layout(listOf("a", "b", "c")).gridPositions.values.map { it.column })
        val four = layout(listOf("a", "b", "c", "d"))
        assertEquals(CallStageLayout.GridPosition(1, 1), four.gridPositions["d"])
        assertEquals(Rect(16f, 16f, 145f, 112.75f), four.positions["a"])
        // Landscape: up to four columns, rows centred vertically.
        val five = layout(listOf("a", "b", "c", "d", "e"), metrics = CallStageMetrics(800f, 400f, 8f, 16f, 20f, 1f))
        assertEquals(Rect(16f, 56.5f, 202f, 196f), five.positions["a"])
        assertEquals(Rect(307f, 204f, 493f, 343.5f), five.positions["e"])
    }
}
