/*
 * Checks tile overlap against a hole rectangle that the provider computes again on each call, with
 * the hole extended above and below by a margin. With classId 1 it answers whether one tile slot
 * overlaps the hole, and with classId 0 it collects the keys of the layout positions that overlap
 * it. Both paths exit early when a cutout id is present.
 */
package io.element.android.call.ui

import androidx.compose.ui.geometry.Rect

internal class CallStageKtExternalSyntheticLambda10 private constructor(
    val classId: Int,
    val cutoutId: String?,
    val target: Any,
    val holeProvider: Function0<Rect>,
    val expansion: Float,
) : Function0<Any> {

    constructor(tileSlot: TileSlot, str: String?, function0: Function0<Rect>, f: Float) : this(
        1,
        str,
        tileSlot,
        function0,
        f,
    )

    constructor(str: String?, layout: CallStageLayout, function0: Function0<Rect>, f: Float) : this(
        0,
        str,
        layout,
        function0,
        f,
    )

    override fun invoke(): Any {
        val hole = this.holeProvider
        val expand = this.expansion
        val cutoutId = this.cutoutId
        val owner = this.target
        // classId 1 comes from the TileSlot constructor and 0 from the CallStageLayout one.
        if (this.classId != 0) {
            val slot = owner as TileSlot
            // A sticky slot counts as overlapping without any geometry check.
            if (slot.isSticky) {
                return true
            }
            if (cutoutId != null) return false
            val r = slot.rect
            val hole2 = hole.invoke()
            // Only half the expansion is applied to top and bottom, so expansion 20 turns a hole
            // spanning y 100 to 200 into 90 to 210, and left and right are never widened.
            val e = expand * 0.5f
            val hl = hole2.left
            val ht = hole2.top - e
            val hr = hole2.right
            val hb = hole2.bottom + e
            // Strict comparisons mean rectangles that only share an edge do not count as
            // overlapping.
            return r.left < hr && hl < r.right && r.top < hb && ht < r.bottom
        }
        val layout = owner as CallStageLayout
        if (cutoutId != null) return emptySet<Any?>()
        val hole2 = hole.invoke()
        // Here the full expansion applies, so expansion 20 turns y 100 to 200 into 80 to 220.
        val e = expand * 1.0f
        val hl = hole2.left
        val ht = hole2.top - e
        val hr = hole2.right
        val hb = hole2.bottom + e
        // The keys keep the iteration order of layout.positions.
        val result = LinkedHashMap<Any?, Any?>()
        for (entry in layout.positions) {
            val r = entry.value
            if ((r.left < hr && hl < r.right && r.top < hb && ht < r.bottom)) {
                result[entry.key] = entry.value
            }
        }
        return result.keys
    }
}
