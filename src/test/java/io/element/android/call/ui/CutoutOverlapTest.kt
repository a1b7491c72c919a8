/*
 * Exercises CallStageKtExternalSyntheticLambda10, which tests stage rectangles against a cutout
 * from a supplier, widened by an expansion. Built with one TileSlot, it answers whether that slot
 * overlaps the cutout grown by half the expansion, and a sticky slot always does. Built with a
 * CallStageLayout, it returns the ids of tiles whose positions meet the cutout grown by the full
 * expansion. A non-null cutout id makes either form report nothing.
 */
package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Test

class CutoutOverlapTest {
    private val hole = Rect(100f, 100f, 200f, 200f)

    private fun slotOverlaps(rect: Rect, sticky: Boolean = false, cutoutId: String? = null) =
        CallStageKtExternalSyntheticLambda10(TileSlot(rect, sticky, CallTileAppearance.Fullscreen), cutoutId, { hole }, 20f).invoke()

    @Test
    fun `a slot overlaps the hole grown by half the expansion, sticky slots always`() {
        // The band reaches 90..210 vertically; a shared edge is no overlap.
        assertEquals(true, slotOverlaps(Rect(150f, 0f, 250f, 95f)))
        assertEquals(false, slotOverlaps(Rect(150f, 0f, 250f, 90f)))
        assertEquals(true, slotOverlaps(Rect(0f, 0f, 10f, 10f), sticky = true))
        // Even a slot squarely inside the hole reports no overlap once a cutout id is passed.
        assertEquals(false, slotOverlaps(Rect(150f, 150f, 160f, 160f), cutoutId = "tile"))
    }

    @Test
    fun `the layout's overlapping tiles use the full expansion, in layout order`() {
        val positions = linkedMapOf(
            "below" to Rect(150f, 215f, 250f, 300f),
            "far" to Rect(150f, 225f, 250f, 300f),
            "above" to Rect(0f, 0f, 120f, 85f),
        )
        val layout = CallStageLayout(positions, emptyMap(), null, null, 300f, emptySet(), null, null, null, false)
        // With the full 20 px the band is 80..220. "below" (top 215) and "above" (bottom 85, right
        // 120) cross it, while "far" (top 225) does not. The result keeps the map's insertion
        // order.
        assertEquals(listOf("below", "above"), CallStageKtExternalSyntheticLambda10(null, layout, { hole }, 20f).invoke().let { (it as Set<*>).toList() })
        assertEquals(emptySet<Any>(), CallStageKtExternalSyntheticLambda10("tile", layout, { hole }, 20f).invoke())
    }
}
