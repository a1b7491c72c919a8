/*
 * Calling a() clears one nullable value: kind 0 clears r on the holder's RealZoomableState, while
 * any other kind clears holder.d.
 */
package app.zoomable

import app.ui.common2.i0_2

class ZoomResetCallback(
    val holder: ZoomableStateHolder,
    val kind: Int,
) : i0_2 {
    override fun a() {
        when (kind) {
            0 -> (holder.a as RealZoomableState).r.value = null
            else -> holder.d.value = null
        }
    }
}
