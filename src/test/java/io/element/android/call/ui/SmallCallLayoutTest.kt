/*
 * Checks two parts of SmallCallLayout. applies decides from the tile list whether the small layout
 * is used. clampedDrag_S_NoaFU limits a drag offset, taken and returned as a packed Offset, so the
 * moved tile stays within the stage.
 */
package io.element.android.call.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import io.element.android.call.api.rtc.MatrixRtcStreamKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallCallLayoutTest {
    /**
     * Only the id, local flag and stream kind vary between tiles; the other fields stay the same.
     */
    private fun tile(id: String, isLocal: Boolean = false, kind: MatrixRtcStreamKind = MatrixRtcStreamKind.CAMERA) =
        CallTileData(id, "@$id:x", null, isLocal, false, false, true, false, streamKind = kind)

    @Test
    fun `applies to at most five people, with no remote screen share`() {
        val five = (1..5).map { tile("m$it") }
        assertTrue(SmallCallLayout.applies(five))
        // The own screen share neither stops it nor counts.
        assertTrue(SmallCallLayout.applies(five + tile("me", isLocal = true, kind = MatrixRtcStreamKind.SCREEN_SHARE)))
        assertFalse(SmallCallLayout.applies(five + tile("m6")))
        // A single remote screen share is enough to rule the layout out, even with only two tiles.
        assertFalse(SmallCallLayout.applies(listOf(tile("m1"), tile("m2", kind = MatrixRtcStreamKind.SCREEN_SHARE))))
    }

    @Test
    fun `a drag is clamped so the tile stays inside the stage`() {
        val stage = Rect(0f, 0f, 100f, 200f)
        val tile = Rect(10f, 20f, 40f, 60f)
        // For this tile the stage allows dx from −10 to 60 and dy from −20 to 140. So (80, −50) is
        // cut to (60, −20) and (−30, 500) to (−10, 140).
        assertEquals(Offset(60f, -20f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(tile, Offset(80f, -50f).packedValue, stage)))
        assertEquals(Offset(-10f, 140f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(tile, Offset(-30f, 500f).packedValue, stage)))
        assertEquals(Offset(5f, 7f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(tile, Offset(5f, 7f).packedValue, stage)))
        // A tile wider than the stage is pinned to its left edge.
        val wide = Rect(10f, 20f, 150f, 60f)
        // Here the upper bound, 100 − 150 = −50, lies below the lower bound of −10, and the lower
        // bound wins.
        assertEquals(Offset(-10f, 7f), Offset(SmallCallLayout.clampedDrag_S_NoaFU(wide, Offset(30f, 7f).packedValue, stage)))
    }
}
