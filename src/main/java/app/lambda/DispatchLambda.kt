/*
 * Packs many unrelated one-argument callbacks into a single class, where the constructor's kind
 * picks the branch that invoke runs and captured and extra carry that branch's two inputs. The
 * branches cover navigation options, lifecycle and component-callback registration, touch and drag
 * dispatch, velocity reset, replay segment sending and screen masking, JSON request bodies,
 * input-session teardown, frame-callback removal, slider drawing and zoom gestures. Each branch
 * casts p1, captured and extra to the types it expects, so a kind paired with the wrong objects
 * fails with a ClassCastException. Branches that build a disposable return it, and the rest fall
 * through to Unit.
 */
package app.lambda

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.appcompat.view.DispatchState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics.EventsWriter
import app.analytics.FlagsWriter
import app.analytics.SessionFacadeHolder
import app.animation.AnimatedLayer
import app.animation.core.AnimationScope
import app.brush.GradientBrushes
import app.callbacks.EffectTarget
import app.callbacks.LocalState
import app.callbacks.OwnerDisposable
import app.ui.screens2.ComposableLambda
import app.drag.MoveEvent
import app.drag.TimeEvent
import app.ui.compose.DisposeAction
import app.files.FileCleanup
import app.geometry.PackedOffset
import app.geometry.SizeValues
import app.gesture.OffsetValue
import app.flow.SuspendBody
import app.graphics.ColorValues
import app.image.NodeHolder
import app.input.InputSessionCallback
import app.layout.Placeable
import app.layout.PlacementScope
import app.navigation.DestinationHierarchy
import app.node.ModifierNode
import app.node.ZIndexNode
import app.offsets.OffsetValues
import app.platform.ComponentCallbacksHolder
import app.platform.ComponentCallbacksHolder2
import app.platform.ComposeScope
import app.platform.ContentUpdater
import app.platform.DispatchHolder2
import app.platform.FrameCallbackHolder
import app.platform.LifecycleHolder
import app.platform.LifecycleObserverHolder
import app.platform.LifecycleQueue
import app.platform.ViewRegistry
import app.pointer.DispatchHolder
import app.pointer.DispatchMode
import app.pointer.DispatchRun
import app.pointer.PointerChange
import app.pointer.PointerUtils
import app.refs.WeakEntry
import app.replay.KeyState
import app.replay.draw.DrawListenerHolder
import app.replay.draw.ReplayDrawListener
import app.runtime.ChoreographerHolder
import app.suspend.DisposableEffectScope
import app.runtime.EffectSubject
import app.suspend.ValueState
import app.textinput.InputConnectionHolder
import transform.GestureSession
import app.transform.TransformActions
import app.transform.ZoomStateSource
import app.units.DrawHelpers
import app.units.RectLists
import app.units.VelocityValues
import app.units.ViewportSize
import app.velocity.AxisTracker
import app.velocity.Estimator
import app.velocity.util.VelocityTracking
import com.brimelio.internal.BrimeLioFlagsRequest
import io.sentry.android.replay.capture.CreatedSegment
import io.sentry.android.replay.capture.ReplayCallback
import io.sentry.android.replay.capture.ReplayCapture
import io.sentry.android.replay.capture.ReplaySegment
import io.sentry.android.replay.capture.ReplaySegmentHolder
import io.sentry.android.replay.screenshot.ScreenshotState
import io.sentry.android.replay.viewhierarchy.ViewNode
import io.sentry.android.replay.viewhierarchy.ViewNodeMasked
import io.sentry.android.replay.viewhierarchy.ViewNodeRect
import io.sentry.rrweb.RrwebEvent
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.saket.telephoto.zoomable.GestureHolder
import me.saket.telephoto.zoomable.RealZoomableState
import app.scroll.VisibilityTracker
import app.scroll.ZoomableDisposable
import me.saket.telephoto.zoomable.ZoomableScopeHolder
import ui.DrawScope
import ui.overscroll.OverscrollController

/** Single-argument callbacks; [kind] selects which one runs. */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every argument is typed Any?, so each branch relies on unchecked casts that are only as
     * correct as the kind and objects the constructor was given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 each have their own branch, and any other value runs the final else
        // branch, which launches a zoom gesture coroutine.
        when (kind) {
            // Pops up to the graph's start destination unless the target's hierarchy holds the current parent
            0 -> {
                val builder = p1 as NavOptionsScope
                val controller = extra as NavigationController
                // Setting enter and exit to 0 turns off the transition animations for this
                // navigation.
                val anim = builder.anim
                anim.enter = 0
                anim.exit = 0
                val destination = captured as Destination
                // Non-graph destinations leave popUpTo untouched, so only the animation settings
                // apply.
                if (destination is DestinationGraph) {
                    val iterator = DestinationHierarchy.of(destination).iterator()
                    // The loop ends on the first ancestor that equals the current destination's
                    // parent, with no pop. Only when the hierarchy runs out without such a match
                    // does it pop.
                    while (true) {
                        if (!iterator.hasNext()) {
                            val graph = controller.graph
                            // The sequence starts at the graph's start destination and follows
                            // nextStartDestination until that yields null. The last node reached
                            // becomes the pop target, and it is also removed because
                            // popUpToInclusive is true.
                            builder.popUpToId = generateSequence(
                                graph.findNode(graph.startDestinationId, true),
                                NavLambdas.nextStartDestination,
                            ).last().id
                            builder.popUpToInclusive = true
                            break
                        }
                        val ancestor = iterator.next() as Destination
                        if (ancestor == controller.currentDestination?.parent) break
                    }
                }
            }
            1 -> {
                p1 as DisposableEffectScope
                val host = extra as NavigationController
                val owner = captured as LifecycleOwner
                val observer = host.lifecycleObserver
                // Re-registering the same owner would add the observer twice, so the swap only
                // runs when the owner changed. The old owner loses the observer before the new one
                // gains it.
                if (owner != host.lifecycleOwner) {
                    host.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    host.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return OwnerDisposable(0)
            }
            2 -> {
                p1 as DisposableEffectScope
                return DisposeAction(3, captured as EffectSubject, extra as EffectTarget)
            }
            // The layer is placed at its origin, using the current float value of the animated
            // z-index state as its draw order.
            3 -> (p1 as PlacementScope).place(captured as Placeable, 0, 0, (extra as AnimatedLayer).zIndexState.floatValue())
            4 -> {
                val event = p1 as MotionEvent
                val holder = extra as DispatchHolder
                // An actionMasked of 0 is ACTION_DOWN. Only the down event decides whether this
                // gesture is dispatched, based on the handler's return value. Later events are
                // forwarded without changing that decision.
                if (event.actionMasked == 0) {
                    val state = captured as DispatchState
                    state.dispatch = if (holder.onTouchEvent.invoke(event)) {
                        DispatchMode.Dispatching
                    } else {
                        DispatchMode.NotDispatching
                    }
                } else {
                    holder.onTouchEvent.invoke(event)
                }
            }
            // Sends the buffered segments first, then the new one
            5 -> {
                val segment = p1 as ReplaySegment
                val replay = captured as ReplayCapture
                val queue = replay.bufferedSegments
                val hub = replay.hub
                // Segments queued earlier are drained oldest first so they arrive in order, with a
                // 100 ms pause after each one. An empty queue skips straight to the new segment.
                var polled = queue.removeFirstOrNull() as CreatedSegment?
                while (polled != null) {
                    CreatedSegment.capture(polled, hub)
                    polled = queue.removeFirstOrNull() as CreatedSegment?
                    Thread.sleep(100L)
                }
                // Only a CreatedSegment is sent and reported. The callback receives that segment's
                // replay timestamp.
                if (segment is CreatedSegment) {
                    CreatedSegment.capture(segment, hub)
                    val onDone = extra as SegmentSentCallback
                    onDone.invoke(segment.replay.timestamp)
                }
            }
            6 -> {
                val event = p1 as RrwebEvent
                val cutoff = captured as Date
                // Events at or after the cutoff are kept. For example, with a cutoff of 1000 ms,
                // an event stamped 1000 is added and one stamped 999 is dropped.
                if (event.timestamp >= cutoff.time) {
                    (extra as ArrayList<RrwebEvent>).add(event)
                }
            }
            7 -> {
                val segment = p1 as ReplaySegment
                val delegate = captured as ReplaySegmentHolder
                if (segment is CreatedSegment) {
                    // Setting the segment index to -1 and deleting the directory always happen,
                    // even when no segment was created.
                    CreatedSegment.capture(segment, delegate.hub)
                }
                delegate.setSegmentIndex(-1)
                FileCleanup.deleteRecursively(extra as File)
            }
            // Masks a visible node with rounded rects in its dominant color
            8 -> {
                val node = p1 as ViewNode
                val state = captured as ScreenshotState
                val maskPaint = state.maskPaint
                val bitmap = state.pixelBitmap
                val bounds = node.visibleRect
                // Nodes that need no mask or have zero size fall through to return true. A masked
                // node without a visible rect returns false and draws nothing.
                if (node.shouldMask && node.width > 0 && node.height > 0) {
                    if (bounds == null) return false
                    val result = when {
                        node is ViewNodeRect -> {
                            var averageColor: Int = Color.BLACK
                            val position = RectLists.of(bounds)
                            val staticBitmap = state.screenshot
                            // The color is sampled only while the state is open and both bitmaps
                            // are live. Otherwise the mask stays black.
                            if (!state.isClosed.get() && !staticBitmap.isRecycled && !(bitmap.value as Bitmap).isRecycled) {
                                val matrixBounds = Rect(bounds)
                                val matrixRectF = RectF(matrixBounds)
                                (state.prescaleMatrix.value as Matrix).mapRect(matrixRectF)
                                matrixRectF.round(matrixBounds)
                                (state.pixelCanvas.value as Canvas).drawBitmap(staticBitmap, matrixBounds, Rect(0, 0, 1, 1), null)
                                averageColor = (bitmap.value as Bitmap).getPixel(0, 0)
                            }
                            Pair(position, averageColor)
                        }
                        node is ViewNodeMasked -> {
                            val textLayout = node.layout
                            // A text layout's dominant color wins, then the node's own dominant
                            // color, then black.
                            val measured = textLayout?.dominantTextColor() ?: node.dominantColor
                            val color = measured ?: Color.BLACK
                            val translationX = node.offsetX
                            val translationY = node.offsetY
                            // Without a text layout the whole visible rect is masked. With one,
                            // each line gets its own rect that covers only its glyphs.
                            val positions = if (textLayout == null) {
                                RectLists.of(bounds)
                            } else {
                                val computed = ArrayList<Rect>()
                                var line = 0
                                val lineCount = textLayout.lineCount()
                                while (line < lineCount) {
                                    val rawLeft = textLayout.primaryHorizontal(line, textLayout.lineStart(line))
                                    val leftPadding = rawLeft.toInt()
                                    val ellipsisCount = textLayout.ellipsisCount(line)
                                    val lineEnd = textLayout.lineEnd(line)
                                    // When a line is ellipsized, the measured end moves back past
                                    // the hidden characters and adds one for the ellipsis glyph.
                                    // For example, lineEnd 10 with ellipsisCount 3 measures up to
                                    // offset 8.
                                    val lineWidth = (lineEnd - ellipsisCount) + if (ellipsisCount > 0) 1 else 0
                                    var rightEdge = textLayout.primaryHorizontal(line, lineWidth).toInt()
                                    // A right edge of 0 on a non-empty line is replaced by the
                                    // position of the line's last character plus one pixel, so the
                                    // rect keeps some width.
                                    if (rightEdge == 0 && lineEnd > 0) {
                                        rightEdge = textLayout.primaryHorizontal(line, lineEnd - 1).toInt() + 1
                                    }
                                    val rightPadding = rightEdge - leftPadding
                                    val origin = textLayout.lineTop(line)
                                    val height = textLayout.lineBottom(line)
                                    val normalized = Rect()
                                    // The line rect is shifted by the view's bounds and offsets.
                                    // For example, bounds.left 100, offsetX 8 and a line start of
                                    // 4 give left 112. A right edge of 54 adds a width of 50, so
                                    // right is 162.
                                    normalized.left = bounds.left + translationX + leftPadding
                                    normalized.right = rightPadding + normalized.left
                                    normalized.top = bounds.top + translationY + origin
                                    // The height is the line's bottom minus its top, so the rect
                                    // spans exactly one line box below the shifted top.
                                    normalized.bottom = height - origin + normalized.top
                                    computed.add(normalized)
                                    line++
                                }
                                computed
                            }
                            Pair(positions, color)
                        }
                        else -> {
                            Pair(RectLists.of(bounds), Color.BLACK)
                        }
                    }
                    val positions = result.first
                    val color = result.second
                    (maskPaint.value as Paint).color = color
                    val canvas = extra as Canvas
                    for (rect in positions) {
                        canvas.drawRoundRect(RectF(rect), 10f, 10f, maskPaint.value as Paint)
                    }
                    state.options.replayController
                }
                return true
            }
            // Attaches a draw listener to the decor view and remembers it
            9 -> {
                val view = p1 as View
                val replay = captured as KeyState
                val options = replay.options
                try {
                    val recorderState = replay.recorderState
                    val dateProvider = options.dateProvider
                    val onDrawCallback = replay::onDrawCallback
                    val callback = ReplayCallback(replay, view, extra as Window, 2)
                    val listener = ReplayDrawListener(view, recorderState, dateProvider, callback, onDrawCallback)
                    val viewTreeObserver = view.viewTreeObserver
                    // The draw listener is added only when the tree observer is alive. The holder
                    // is stored in decorViews either way.
                    if (viewTreeObserver != null && viewTreeObserver.isAlive) {
                        view.viewTreeObserver?.addOnDrawListener(listener)
                    }
                    replay.decorViews.put(view, DrawListenerHolder(listener))
                } catch (e: Throwable) {
                    options.logger.log("Session Replay onDecorViewReady failed: $e.")
                }
            }
            10 -> {
                val size = (p1 as ViewportSize).packed
                (captured as CoroutineScope).launch(block = DispatchRun(extra as OverscrollController, size, null, 1))
            }
            // Reports the final velocity and resets the tracker
            11 -> {
                p1 as PointerChange
                val content = captured as Estimator
                // Float.MAX_VALUE on both axes is the bound passed to the velocity calculation. A
                // NaN component is reported as 0 instead.
                val result = content.calculateVelocity(VelocityValues.pack(Float.MAX_VALUE, Float.MAX_VALUE))
                val x = if (java.lang.Float.isNaN(ViewportSize.x(result))) 0f else ViewportSize.x(result)
                val y = if (!java.lang.Float.isNaN(ViewportSize.y(result))) ViewportSize.y(result) else 0f
                val settled = VelocityValues.pack(x, y)
                val base = content.axes
                val xTracker = base.xAxis as AxisTracker
                // Clearing both axis sample buffers, their indexes and the last event time means
                // the next gesture starts with no history from this one.
                xTracker.samples.fill(null)
                xTracker.index = 0
                val yTracker = base.yAxis as AxisTracker
                yTracker.samples.fill(null)
                yTracker.index = 0
                base.lastEventTime = 0L
                (extra as (Any?) -> Any?).invoke(TimeEvent(settled))
            }
            12 -> {
                val change = p1 as PointerChange
                (captured as Ref.ObjectRef<Any?>).element = change
                val holder = extra as LocalState
                val destination = PointerUtils.positionChange(change, false)
                // The change is recorded in the velocity tracker before onDrag runs, so that
                // tracker already includes the movement being reported.
                VelocityTracking.addChange(holder.velocityTracker as Estimator, change, 0L)
                (holder.onDrag as (Any?) -> Any?).invoke(MoveEvent(destination))
                // Consuming the change marks it as handled for other pointer input handlers.
                change.consume()
            }
            // This placement matches kind 3, but the z-index comes from the node's field instead
            // of an animated state.
            13 -> (p1 as PlacementScope).place(captured as Placeable, 0, 0, (extra as ZIndexNode).zIndex)
            14 -> {
                val output = p1 as OutputStream
                val serializer = (captured as SessionFacadeHolder).config.serializer
                val request = extra as BrimeLioFlagsRequest
                // The request is written as UTF-8 JSON through a buffered writer. The flush is
                // what pushes the buffered bytes into the stream, and the stream itself is left
                // open for the caller.
                val writer = BufferedWriter(OutputStreamWriter(output, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                serializer.json.toJson(request, FlagsWriter().type, writer)
                writer.flush()
            }
            15 -> {
                val output = p1 as OutputStream
                val serializer = (captured as SessionFacadeHolder).config.serializer
                val list = extra as ArrayList<*>
                val writer = BufferedWriter(OutputStreamWriter(output, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                // The event list is serialized with the events type in the same way as kind 14,
                // and the stream likewise stays open.
                serializer.json.toJson(list, EventsWriter().type, writer)
                writer.flush()
            }
            16 -> {
                p1 as DisposableEffectScope
                val context = captured as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as ComponentCallbacksHolder
                // Callbacks are registered on the application context rather than the given
                // context. The returned DisposeAction carries that same context and callbacks for
                // disposal.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(10, context, callbacks)
            }
            17 -> {
                p1 as DisposableEffectScope
                val context = captured as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as ComponentCallbacksHolder2
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(11, context, callbacks)
            }
            18 -> {
                p1 as CoroutineScope
                // The queue is bound to the captured scope and carries an InputSessionCallback of
                // kind 21 built around the holder. The coroutine scope argument itself is not
                // used.
                return LifecycleQueue(captured as ComposeScope, InputSessionCallback(21, extra as DispatchHolder2))
            }
            // Closes every live input connection, then stops the session
            19 -> {
                p1 as Throwable
                val queue = captured as LifecycleQueue
                // Under the queue lock, the queue is marked disposed and each connection that is
                // still reachable is released and cleared. Entries whose weak reference was
                // already collected are skipped.
                synchronized(queue.lock) {
                    queue.disposed = true
                    val entries = queue.entries
                    val source = entries.content
                    val size = entries.size
                    for (index in 0 until size) {
                        val content = (source[index] as WeakEntry).get() as InputConnectionHolder?
                        if (content != null) {
                            val exclusive = content.connection
                            if (exclusive != null) {
                                content.release(exclusive)
                                content.connection = null
                            }
                        }
                    }
                    queue.entries.clear()
                }
                // The pending request is cleared and the session cancelled only after all
                // connections are released and the entries emptied. The Throwable is ignored.
                val service = (extra as DispatchHolder2).service
                service.pendingRequest.set(null)
                service.session.cancel()
            }
            20 -> {
                p1 as Throwable
                val registry = captured as ViewRegistry
                val payload = extra as FrameCallbackHolder
                // The pending list is changed only while the registry lock is held.
                synchronized(registry.lock) {
                    registry.pendingFrameCallbacks.remove(payload)
                }
            }
            21 -> {
                p1 as Throwable
                (captured as ChoreographerHolder).choreographer.removeFrameCallback(extra as FrameCallbackHolder)
            }
            22 -> {
                val ownersHolder = p1 as LifecycleHolder
                val effect = extra as (Any?, Any?) -> Any?
                val owner = captured as LifecycleObserverHolder
                // Disposed holders ignore further calls. Otherwise the latest effect is always
                // stored.
                if (!owner.disposed) {
                    val lifecycle = ownersHolder.owner.lifecycle
                    owner.content = effect
                    // The first call remembers the lifecycle and adds the holder as its observer.
                    // Later calls reset the content only once the lifecycle has reached at least
                    // CREATED.
                    if (owner.addedLifecycle == null) {
                        owner.addedLifecycle = lifecycle
                        lifecycle.addObserver(owner)
                    } else {
                        val canStart = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
                        if (canStart) {
                            owner.original.setContent(
                                ComposableLambda(
                                    1330788943,
                                    ContentUpdater(owner, effect, 1),
                                    true,
                                ),
                            )
                        }
                    }
                }
            }
            // Gradient track with a circular thumb placed by the progress value
            23 -> {
                val drawScope = p1 as DrawScope
                DrawHelpers.prepare(drawScope, 3)
                val source = captured as List<*>
                val width = SizeValues.width(drawScope.size)
                // The gradient runs vertically from half the width down to the height minus half
                // the width.
                val sourceBrush = GradientBrushes.vertical(source, width / 2f, SizeValues.height(drawScope.size) - SizeValues.width(drawScope.size) / 2f, 8)
                DrawScope.drawRectWithDefaults(drawScope, sourceBrush, 0L, 0L, 0f, null, null, 0, 126)
                val thumbColor = ColorValues.thumb
                // With a width of 40, trackStart is 20 and, for a height of 200, trackLength is
                // 200 minus 40, which is 160.
                val trackStart = SizeValues.width(drawScope.size) / 2f - 20f + 20f
                val trackLength = SizeValues.height(drawScope.size) - (SizeValues.width(drawScope.size) / 2f - 20f + 20f) * 2f
                DrawScope.drawCircleWithDefaults(
                    drawScope,
                    thumbColor,
                    20f,
                    OffsetValues.of(SizeValues.width(drawScope.size) / 2f, ((extra as ValueState).value as Number).toFloat() * trackLength + trackStart),
                    null,
                    0,
                    120,
                )
            }
            24 -> {
                val animationScope = p1 as AnimationScope
                val gestureLog = captured as GestureSession
                val state = animationScope.state
                val current = (state.value as PackedOffset).packed
                val previous = extra as Ref.LongRef
                // Only the change since the last frame is applied. For example, a previous offset
                // of (0,0) and a current one of (10,5) transform by (10,5). A next frame at (15,5)
                // then transforms by only (5,0).
                TransformActions.transformBy(gestureLog, 0f, PackedOffset.minus(current, previous.element), 0L, 13)
                // The previous offset is updated after the transform so the next frame measures
                // its change from this one.
                previous.element = (state.value as PackedOffset).packed
            }
            25 -> {
                p1 as DisposableEffectScope
                return DisposeAction(captured as VisibilityTracker, extra as ValueState)
            }
            26 -> {
                p1 as DisposableEffectScope
                val tracker = captured as VisibilityTracker
                val target = tracker.zoomState as RealZoomableState
                val originalTarget = extra as RealZoomableState
                // The tracker's zoom state takes its transforms from the given state. The returned
                // disposable is built from the same tracker with mode 0.
                target.transformSource.value = ZoomStateSource(originalTarget)
                return ZoomableDisposable(tracker, 0)
            }
            27 -> {
                p1 as DisposableEffectScope
                val tracker = captured as VisibilityTracker
                val observer = extra as NodeHolder
                // The node is published to the tracker's current-node state, and the returned
                // disposable uses mode 1.
                tracker.currentNode.value = observer
                return ZoomableDisposable(tracker, 1)
            }
            28 -> {
                val offset = p1 as OffsetValue
                val updater = captured as (Any?, Any?) -> Any?
                val holder = extra as GestureHolder
                // The updater receives the zoom state's transform state and the gesture offset, in
                // that order.
                updater(holder.zoomState.transformState, offset)
            }
            else -> {
                val centroid = p1 as OffsetValue
                val node: ModifierNode = captured as GestureHolder
                // Work launches in the node's own coroutine scope, with the centroid, node and
                // scope holder passed to a SuspendBody of kind 9.
                node.coroutineScope.launch(
                    block = SuspendBody(
                        extra as ZoomableScopeHolder,
                        node,
                        centroid,
                        null,
                        9,
                    ),
                )
            }
        }
        // Branches that build a disposable or an answer return early, and every other branch ends
        // here with Unit.
        return Unit
    }

    /**
     * This builds kind 1, with the owner as captured and the controller as extra.
     */
    constructor(controller: NavigationController, owner: LifecycleOwner) : this(1, owner, controller)

    /**
     * This builds kind 8, with the screenshot state as captured and the canvas as extra. The list
     * argument is not stored.
     */
    constructor(state: ScreenshotState, list: ArrayList<*>, canvas: Canvas) : this(8, state, canvas)
}
