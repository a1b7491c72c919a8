package app.stream

import anchor.ZoomAnchor
import zoomable.AnchorTarget
import app.zoomable.RealZoomableState

/** Zooms the owner's zoomable state by the captured factor around an anchor built from the captured value. */
class FrameRequestJob(
    /** Node holding the zoomable state. */
    private val owner: ZoomableNode,
    /** Factor handed to the zoom call. */
    private val alpha: Float,
    /** Packed value the zoom anchor is built from. */
    private val durationMillis: Long
) : suspend (c90.a0_2) -> Unit {

    override suspend fun invoke(receiver: c90.a0_2) {
        // The cast throws if the node holds any other zoomable state type.
        val zoomable = owner.zoomableState as RealZoomableState
        // The anchor combines the captured packed value with DefaultAnchorMode, and zoomBy scales
        // by alpha around it.
        val scope = ZoomAnchor(durationMillis, DefaultAnchorMode)
        val handler = AnchorTarget(scope)
        zoomable.zoomBy(alpha, handler, h1.p0_2(0))
    }
}
