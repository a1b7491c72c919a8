package io.element.android.call.ui.video

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import io.element.android.call.api.rtc.MatrixRtcVideoFrame
import io.element.android.call.ui.TileFrameCounter
import io.element.android.call.ui.theme.ElementCallColors
import io.element.android.call.ui.theme.ElementCallTypography
import io.element.android.call.ui.theme.LocalElementCallStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import livekit.org.webrtc.JavaI420Buffer
import livekit.org.webrtc.VideoFrame
import timber.log.Timber
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Renders a [MatrixRtcVideoFrame] flow into a [CallTextureView].
 *
 * Frames are rendered synchronously on the collector coroutine, while holding the handle's lock.
 *
 * @param onVideoSizeChange Invoked on the composition context whenever the displayed video's size changes —
 *   derived from the source frame size and its rotation.
 * @param fitFraction When > 0 and the video size is known, the renderer is sized between the container (0) and
 *   the aspect-fit video size (1): `size = container + fitFraction * (fit - container)`, clamped to the container
 *   and centered in it. At 0 the renderer takes the standard sizing.
 */
@Composable
fun CallVideoRenderer(
    flow: Flow<MatrixRtcVideoFrame>,
    mirror: Boolean,
    modifier: Modifier,
    counter: TileFrameCounter? = null,
    onVideoSizeChange: ((IntSize) -> Unit)? = null,
    fitFraction: Float = 0f,
    onFirstFrame: (() -> Unit)? = null,
) {
    // Held as state so the preview effect and the first-frame callback always call the latest
    // lambda without restarting anything.
    val currentOnFirstFrame = rememberUpdatedState(onFirstFrame)
    // Previews show a placeholder instead of a live renderer.
    if (LocalInspectionMode.current) {
        // Previews never receive frames, so signal the first frame once to let callers waiting on
        // it carry on.
        LaunchedEffect(Unit) { currentOnFirstFrame.value?.invoke() }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "video",
                color = (LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark).textSecondary,
                style = (LocalElementCallStyle.current?.typography ?: ElementCallTypography.Default).bodyXsRegular,
            )
        }
        return
    }
    val handle = remember { RendererHandle() }
    val hasFrame = remember { mutableStateOf(false) }

    // Read at call time so a new lambda identity never restarts the collection.
    val currentOnVideoSizeChange = rememberUpdatedState(onVideoSizeChange)

    // The displayed video size, used by the layout below to size the renderer.
    val videoSize = remember { mutableStateOf(IntSize.Zero) }

    // (Re)start collecting whenever the producer flow or hasFrame changes.
    LaunchedEffect(hasFrame.value, flow) {
        // Captured before switching to Dispatchers.Default so the collector can publish size
        // changes back on the composition context.
        val composition = coroutineContext
        // Fresh for each collection, so a restart republishes the size. It starts at 0, the packed
        // value of IntSize.Zero, so a first 0x0 frame publishes nothing.
        val lastSize = Ref.LongRef()
        withContext(Dispatchers.Default) {
            flow.collect(
                VideoFrameCollector(counter, lastSize, composition, handle, videoSize, currentOnVideoSizeChange)
            )
        }
    }

    // A custom layout so the measure constraints can be overridden: with a positive fitFraction the renderer is
    // measured at a fixed size between the container and the aspect-fit video size, then centered.
    val currentVideoSize = videoSize.value
    AndroidView(
        factory = { context ->
            CallTextureView(context).also { view ->
                view.onFirstFrameRendered = {
                    hasFrame.value = true
                    currentOnFirstFrame.value?.invoke()
                }
                // Assigned under the lock because the collector reads the renderer from a
                // background thread.
                synchronized(handle.lock) { handle.renderer = view }
            }
        },
        modifier = modifier.layout { measurable, constraints ->
            val containerWidth = constraints.maxWidth
            val containerHeight = constraints.maxHeight
            val vw = currentVideoSize.width
            val vh = currentVideoSize.height
            // Unbounded constraints report an infinite max size, which would make the fit scale
            // meaningless, so they fall back to standard sizing.
            if (fitFraction > 0f && vw > 0 && vh > 0 && constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
                // Example: container 1000x500, video 640x480 gives fitScale 1.0417 and fit
                // 667x500. With fitFraction 0.5 the width is 833 and the height stays 500, placed
                // at (83, 0).
                val fitScale = min(containerWidth / vw.toFloat(), containerHeight / vh.toFloat())
                // The clamp keeps the result inside the container even when fitFraction is outside
                // 0..1.
                val targetWidth = ((vw * fitScale - containerWidth) * fitFraction + containerWidth)
                    .roundToInt().coerceIn(0, containerWidth)
                val targetHeight = ((vh * fitScale - containerHeight) * fitFraction + containerHeight)
                    .roundToInt().coerceIn(0, containerHeight)
                val placeable = measurable.measure(Constraints.fixed(targetWidth, targetHeight))
                // Reports the full container size so the tile keeps its footprint while the
                // renderer shrinks inside it.
                layout(containerWidth, containerHeight) {
                    placeable.place((containerWidth - targetWidth) / 2, (containerHeight - targetHeight) / 2)
                }
            } else {
                // No emitted video size yet, or standard framing: use the incoming constraints.
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        },
        onRelease = {
            synchronized(handle.lock) { handle.renderer = null }
        },
        update = { view -> view.setMirror(mirror) },
    )
}

/**
 * Draws a frame into the view's EGL renderer, retaining it until the wrapped buffer is released.
 */
fun render(view: CallTextureView, frame: MatrixRtcVideoFrame) {
    // A failed retain means the frame's buffers may already be freed.
    if (!frame.retain()) {
        // The frame was already released; don't render a buffer that may have been freed.
        Timber.w("MatrixRTC: dropped a video frame that was already released - something is buffering past its release")
        return
    }
    // The release callback balances the retain above once the wrapped buffer is released.
    val i420 = JavaI420Buffer.wrap(
        frame.width,
        frame.height,
        frame.dataY,
        frame.strideY,
        frame.dataU,
        frame.strideU,
        frame.dataV,
        frame.strideV,
    ) { frame.release() }
    // VideoFrame timestamps are in nanoseconds, while the source is in microseconds.
    val videoFrame = VideoFrame(i420, frame.rotationDegrees, frame.timestampUs * 1000)
    // Release in finally so the retain is balanced even if onFrame throws.
    try {
        view.eglRenderer.onFrame(videoFrame)
    } finally {
        // Releasing the video frame releases the wrapped buffer, which releases the retained frame.
        videoFrame.release()
    }
}
