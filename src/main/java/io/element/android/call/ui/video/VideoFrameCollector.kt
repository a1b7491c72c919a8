package io.element.android.call.ui.video

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import io.element.android.call.api.rtc.MatrixRtcVideoFrame
import io.element.android.call.ui.TileFrameCounter
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * One instance per collection; lastSize suppresses repeated size publishes within it.
 */
internal class VideoFrameCollector(
    private val counter: TileFrameCounter?,
    private val lastSize: Ref.LongRef,
    private val composition: CoroutineContext,
    private val handle: RendererHandle,
    private val videoSize: MutableState<IntSize>,
    private val currentOnVideoSizeChange: State<((IntSize) -> Unit)?>,
) : FlowCollector<MatrixRtcVideoFrame> {
    override suspend fun emit(value: MatrixRtcVideoFrame) {
        val frame = value
        counter?.apply {
            frames++
            lastWidth = frame.width
            lastHeight = frame.height
        }

        // The natural size of the displayed video: the frame dimensions corrected for rotation.
        val displaySize = if (frame.rotationDegrees % 180 == 0) {
            // A rotation of 90 or 270 swaps the axes, so a 640x480 frame at 90 degrees displays as
            // 480x640.
            IntSize(frame.width, frame.height)
        } else {
            IntSize(frame.height, frame.width)
        }
        // Only publish on a change, which avoids switching context for every frame.
        if (displaySize.packedValue != lastSize.element) {
            lastSize.element = displaySize.packedValue
            // Publish it on the composition context: the layout sizes the renderer from this.
            withContext(composition) {
                videoSize.value = displaySize
                currentOnVideoSizeChange.value?.invoke(displaySize)
            }
        }

        // Render synchronously while holding the lock so the frame's native buffer can't
        // be released under us.
        synchronized(handle.lock) {
            // Keep our own reference to the latest frame, releasing the previous one.
            if (frame.retain()) {
                // The previous frame is released only after the new one is retained, so a failed
                // retain keeps the older frame.
                handle.lastFrame?.release()
                handle.lastFrame = frame
            }
            // With no renderer attached, the frame is only kept in lastFrame.
            handle.renderer?.let { renderer -> render(renderer, frame) }
        }
    }
}
