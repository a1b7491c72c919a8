package io.element.android.call.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import io.element.android.call.api.rtc.MatrixRtcStreamKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallCallLayoutTest {
    private fun tile(id: String, isLocal: Boolean = false, kind: MatrixRtcStreamKind = MatrixRtcStreamKind.CAMERA) =
        CallTileData(id, "@$id:x", null, isLocal, false, false, true, false, streamKind = kind)

    @Test
    fun `applies to at most five people, with no remote screen share`() {
        val five = (1..5).map { tile("m$it") }
        assertTrue(SmallCallLayout.applies(five))
        // The own screen share neither stops it nor counts.
        assertTrue(SmallCallLayout.applies(five + tile("me", isLocal = true, kind = MatrixRtcStreamKind.SCREEN_SHARE)))
        assertFalse(SmallCallLayout.applies(five + tile("m6")))
        assertFalse(SmallCallLayout.applies(listOf(tile("m1"), tile("m2", kind = MatrixRtcStreamKind.SCREEN_SHARE))))
    }

    @Test
    fun `a drag is clamped so the tile stays inside the stage`() {
        val stage = Rect(0f, 0f, 100f, 200f)
        val tile = Rect(10f, 20f, 40f, 60f)
        assertEquals(Offset(60f, -20f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(tile, Offset(80f, -50f).packedValue, stage)))
        assertEquals(Offset(-10f, 140f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(tile, Offset(-30f, 500f).packedValue, stage)))
        assertEquals(Offset(5f, 7f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(tile, Offset(5f, 7f).packedValue, stage)))
        // A tile wider than the stage is pinned to its left edge.
        val wide = Rect(10f, 20f, 150f, 60f)
        assertEquals(Offset(-10f, 7f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(wide, Offset(30f, 7f).packedValue, stage)))
    }

    @Test
    fun `rows are filled column by column and each row is centred`() {
        val metrics = CallStageMetrics(300f, 600f, 10f, 16f, 20f, 1f)
        val bounds = LinkedHashMap<String, Rect>()
        val positions = LinkedHashMap<String, CallStageLayout.GridPosition>()
        SmallCallLayout.placeRows_YelfcfQ(listOf("a", "b", "c"), 2, Size(90f, 60f).packedValue, 16f, metrics, bounds, positions)
        // Two tiles: row width 190, left (300 - 190) / 2 = 55; one tile: left 105, a row lower.
        assertEquals(Rect(55f, 16f, 145f, 76f), bounds["a"])
        assertEquals(Rect(155f, 16f, 245f, 76f), bounds["b"])
        assertEquals(Rect(105f, 86f, 195f, 146f), bounds["c"])
        assertEquals(CallStageLayout.GridPosition(1, 0), positions["c"])
        assertEquals(CallStageLayout.GridPosition(0, 1), positions["b"])
    }
}
