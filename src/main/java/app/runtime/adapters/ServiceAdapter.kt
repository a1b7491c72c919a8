/*
 * Bundles many unrelated adapter roles into one class: each method casts the mutable delegate to
 * the one type it needs and forwards to it, so a call only works on an instance whose delegate has
 * that type, and otherwise the cast throws ClassCastException. The kind value picks a branch in
 * getItem, onFailure and onSuccess. The secondary constructors fix kind and build the delegate,
 * such as a fling dispatcher, spring curves, arc segments or a notification mapper. Groups of
 * methods share one delegate: the CombinedScope methods edit one scale info, and the
 * TaggedDispatcher methods derive fling values from one friction and density scale.
 */
package app.runtime.adapters

import android.media.Image
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.view.e_2
import animation.ArcSegment
import animation.DecaySpec
import animation.FloatCurve
import animation.SpringCurve
import animation.TextFieldState
import animation.ValueVector
import api.ApiHolder
import app.core.CombinedScope
import app.core.tagged.DeferredTask
import app.font.CompositeAdapter
import app.futures.CompletedFuture
import app.futures.ResultCallback
import app.futures.TaggedRunnable
import app.reflect.proxy.ComposeUiUtils
import app.scanner.barcode.BarcodeAnalyzer
import booleans.orFalse
import bridge.FutureAdapters
import camera.image.CameraRuntime
import camera.image.CapturedFrame
import camera.image.FrameAnalyzer
import camera.image.FrameReader
import camera.image.ImagePlane
import camera.image.ImageReaderGate
import camera.image.SettableFrame
import camera.image.TaggedCallback
import camera.image.ImageProxy
import camera.impl.ImageSource
import collect.BuilderMap
import collect.ValueLists
import collect.ValuesBuilder
import concurrent.FutureCompleter
import concurrent.FutureResolver
import content.ContentPreview
import content.ContentSource
import easing.EasingCurve
import executors.DirectExecutors
import fling.DecayConstants
import fling.FlingDefaults
import fling.FlingSpline
import app.dispatch9.TaggedDispatcher
import graphics.Checks
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import keyboard.FocusRunnable
import keyboard.ViewImeHandle
import listing.ItemChanges
import loading.ContentLoader
import locking.LockGuard
import model.NotificationData
import navigation.BackDispatchHost
import notification.NotificationAdapter
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.gallarel.rustcomponents.sdk.NotificationEvent
import org.gallarel.rustcomponents.sdk.NotificationItem
import pending.PendingFuture
import ranges.IndexRanges
import registry.TaggedResolver
import render.RenderableOwner
import requests.RequestOptions
import units.ScreenDensity
import updates.ListChangeCallback
import webkit.feature.ProviderFactory
import wiring.AdapterToken

/**
 * The primary constructor stores kind and delegate as given; delegate is a var because putValue
 * and several constructors replace it after calling this.
 */
class ServiceAdapter(val kind: Int, var delegate: Any?) :
    LockGuard,
    ImagePlane,
    FutureResolver,
    FrameAnalyzer,
    ResultCallback,
    ImageProxy,
    ApiHolder,
    TextFieldState,
    DecaySpec,
    BackDispatchHost,
    ListChangeCallback,
    ProviderFactory {

    /**
     * Leaves delegate null; constructors that call this assign it in their bodies, and putValue,
     * requestFocusIfPossible and hideKeyboard accept a null delegate.
     */
    constructor(kind: Int) : this(kind, null)

    private fun ignoreFailure(e: Throwable) {}

    /**
     * Kind 16 holds an array of springs indexed per dimension, and kind 17 holds one spring
     * returned for every index. Any other kind returns the delegate itself as a FloatCurve. Index
     * is read only for kind 16, where an out-of-range index throws.
     */
    fun getItem(index: Int): FloatCurve {
        return when (kind) {
            16 -> (delegate as Array<SpringCurve>)[index]
            17 -> delegate as SpringCurve
            else -> delegate as FloatCurve
        }
    }

    /**
     * Forwards the four edges and transformType unchanged to clipRect on the scope's scale info,
     * so the clip uses the scope's current transform.
     */
    fun applyTransform(left: Float, top: Float, right: Float, bottom: Float, transformType: Int) {
        val impl = delegate as CombinedScope
        val info = impl.getScaleInfo()
        info.clipRect(left, top, right, bottom, transformType)
    }

    /**
     * Loads a preview for id through the delegate, which must be both a ContentSource and a
     * ContentLoader, and copies its fields into a RenderableOwner. The id comes from the argument,
     * not the preview, and the last flag is read from the request options.
     */
    suspend fun mapNotificationAsync(
        id: String,
        flag: Boolean,
        secondaryFlag: Boolean,
        u: RequestOptions
    ): RenderableOwner {
        val source = delegate as ContentSource
        val display = (source as ContentLoader).load(id, flag, secondaryFlag, u) as ContentPreview
        return RenderableOwner(
            display.title,
            display.senderName,
            id,
            display.threadId,
            display.body,
            display.timestamp,
            display.targetUrl,
            u.isTargetAccount
        )
    }

    /**
     * Appends value to the list kept under key in a BuilderMap delegate that is created lazily.
     * Repeated keys therefore collect their values in call order. A map and a list are created
     * only the first time they are needed.
     */
    fun putValue(key: Any?, value: Any?) {
        var extras = delegate as BuilderMap?
        if (extras == null) {
            extras = BuilderMap.create()
            delegate = extras
        }
        var values = extras.get(key) as ValuesBuilder?
        if (values == null) {
            values = ValueLists.builder(4)
            var currentExtras = delegate as BuilderMap?
            if (currentExtras == null) {
                currentExtras = BuilderMap.create()
                delegate = currentExtras
            }
            currentExtras.put(key, values)
        }
        values.add(value)
    }

    /**
     * Converts a notification item into NotificationData and destroys the item on both the success
     * and the failure path, ignoring any error from destroy, so callers must not touch the item
     * afterwards.
     */
    fun buildNotificationData(
        sessionId: String,
        roomId: String,
        eventId: String,
        notificationItem: NotificationItem
    ): Result<NotificationData> {
        try {
            val isDirect = notificationItem.roomInfo.isDirect
            val joinedMembersCount = notificationItem.roomInfo.joinedMembersCount.toInt()
            // A room counts as one-to-one only when it is direct and has at most two joined
            // members; e.g. a direct room with 3 members gives false.
            val isOneToOne = isDirect && joinedMembersCount <= 2
            // Only timeline events supply a timestamp; any other event, or a null timestamp, falls
            // back to the current wall-clock time.
            val timestampMillis = (notificationItem.event as? NotificationEvent.Timeline)
                ?.event?.timestamp()?.toLong() ?: System.currentTimeMillis()

            // The room avatar falls back to the sender avatar only in one-to-one rooms. A failed
            // event mapping throws from getOrThrow and ends up in the catch below as a failure
            // result.
            return Result.success(
                NotificationData(
                    sessionId,
                    roomId,
                    notificationItem.threadId,
                    eventId,
                    notificationItem.senderInfo.avatarUrl,
                    notificationItem.senderInfo.displayName,
                    notificationItem.senderInfo.isNameAmbiguous,
                    notificationItem.roomInfo.avatarUrl
                        ?: if (isOneToOne) notificationItem.senderInfo.avatarUrl else null,
                    notificationItem.roomInfo.displayName,
                    notificationItem.roomInfo.isDirect,
                    isOneToOne,
                    notificationItem.roomInfo.isEncrypted.orFalse(),
                    notificationItem.isNoisy.orFalse(),
                    timestampMillis,
                    (delegate as NotificationAdapter).mapEvent(notificationItem.event).getOrThrow(),
                    notificationItem.hasMention.orFalse()
                )
            ).also {
                // Destroy runs only after the result is built, so the item's fields stay readable
                // while they are copied.
                try {
                    notificationItem.destroy()
                } catch (e: Throwable) {}
            }
        } catch (e: Throwable) {
            try {
                notificationItem.destroy()
            } catch (e2: Throwable) {}
            // Cancellation is rethrown rather than wrapped, so coroutine cancellation still
            // propagates to the caller.
            if (e is CancellationException) throw e
            // Only exceptions become a failure result; errors propagate.
            if (e !is Exception) throw e
            return Result.failure(e)
        }
    }

    /**
     * Shrinks the scope's stored size by the horizontal and vertical insets, then moves the origin
     * by left and top, so later drawing lands inside the inset area.
     */
    fun clipTo(left: Float, top: Float, right: Float, bottom: Float) {
        val impl = delegate as CombinedScope
        val info = impl.getScaleInfo()
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        val iw = Float.fromBits((impl.getDuration() shr 32).toInt()) - (left + right)
        val ih = Float.fromBits((impl.getDuration() and 0xffffffffL).toInt()) - (top + bottom)
        // Example: a size of 100 by 50 with insets 10, 5, 20, 5 gives 70 by 40, which is repacked
        // into one Long.
        val newPsToIs = (iw.toRawBits().toLong() shl 32) or (ih.toRawBits().toLong() and 0xffffffffL)
        // A negative width or height, from insets larger than the size, reaches Checks.fail. NaN
        // also reaches it, because comparisons with NaN are false.
        if (!(Float.fromBits((newPsToIs shr 32).toInt()) >= 0.0f &&
                Float.fromBits((newPsToIs and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        impl.setDuration(newPsToIs)
        info.translate(left, top)
    }

    /**
     * The item is removed before it is reinserted, so to is an index into the shortened list; e.g.
     * moving from 0 to 2 in [a, b, c] gives [b, c, a].
     */
    override fun moveItem(from: Int, to: Int, he: ItemChanges) {
        val list = he.items
        list.add(to, list.removeAt(from))
    }

    /**
     * Resets state, then starts releasing every registered camera under the registry lock. The
     * given completer is notified through a callback once the shared release future finishes. A
     * fixed description string is returned.
     */
    override fun attachCompleter(completer: FutureCompleter): String {
        val cameraRuntime = delegate as CameraRuntime
        cameraRuntime.stateHolder.reset()
        val registry = cameraRuntime.registry
        val future: PendingFuture = synchronized(registry.lock) {
            // With no cameras, an existing release future is reused, or an already completed one
            // is used, so a repeated shutdown still notifies its completer.
            if (registry.cameras.isEmpty()) {
                registry.releaseFuture ?: CompletedFuture.EMPTY
            } else {
                var releaseFuture = registry.releaseFuture
                // The release future is created once and stored, so overlapping shutdowns wait on
                // the same future.
                if (releaseFuture == null) {
                    releaseFuture = FutureAdapters.create(TaggedResolver(6, registry))
                    registry.releaseFuture = releaseFuture
                }
                // Cameras enter the releasing set before their release starts. Each release
                // listener runs on the direct executor and receives the registry and the camera.
                registry.releasing.addAll(registry.cameras.values)
                for (camera in registry.cameras.values) {
                    camera.release().addListener(TaggedRunnable(25, registry, camera), DirectExecutors.direct())
                }
                // Clearing inside the lock means a later call sees an empty registry and takes the
                // first branch.
                registry.cameras.clear()
                releaseFuture
            }
        }
        // The completer callback runs on the runtime's executor, after the registry lock has been
        // released.
        future.addListener(TaggedCallback(1, cameraRuntime, completer), cameraRuntime.executor)
        return "CameraX shutdownInternal"
    }

    /**
     * lock and unlock forward to the same ReentrantLock, so each lock must be paired with an
     * unlock on the same thread.
     */
    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    /**
     * Scales about the pivot by translating to it, scaling, and translating back. The pivot packs
     * x in the high 32 bits and y in the low 32 bits as float bits. E.g. scale 2 about (10, 10)
     * keeps (10, 10) fixed and sends (11, 10) to (12, 10).
     */
    fun rotateAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val impl = delegate as CombinedScope
        val info = impl.getScaleInfo()
        val dx = Float.fromBits((pivot shr 32).toInt())
        val dy = Float.fromBits((pivot and 0xffffffffL).toInt())
        info.translate(dx, dy)
        info.scale(scaleX, scaleY)
        info.translate(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    /**
     * Passes the factory's statics object through ComposeUiUtils.castProxy with the boundary
     * interface class and returns it as that interface. createWebView below does the same for each
     * web view provider.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return ComposeUiUtils.castProxy(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    override fun getPixelStride2(): Int {
        return (delegate as Image.Plane).getPixelStride()
    }

    /**
     * Marks the neighbours on both sides of index as changed, skipping a side that does not exist,
     * before the delegate inserts count nulls at index.
     */
    override fun prefetchAfter(index: Int, count: Int, he: ItemChanges) {
        if (index > 0) he.notifyChanged(index - 1, null)
        val list = he.items
        // indicesOf(list).last is the last valid index; for a list of 5, the right neighbour is
        // notified only when index is below 4.
        if (index < IndexRanges.indicesOf(list).last) he.notifyChanged(index + 1, null)
        (delegate as CompositeAdapter).insertNulls(index, count, he)
    }

    fun translate(dx: Float, dy: Float) {
        (delegate as CombinedScope).getScaleInfo().translate(dx, dy)
    }

    /**
     * Both this start offset and getDecayOffset return zero whatever their inputs.
     */
    override fun getStartOffset(): Float = 0.0f

    /**
     * Supported features come straight from the factory, without the proxy step used for the
     * statics and web view providers.
     */
    override fun getFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun getRowStride2(): Int {
        return (delegate as Image.Plane).getRowStride()
    }

    /**
     * Passes each captured frame straight to the barcode analyzer's analyze call.
     */
    override fun registerObserver(observer: CapturedFrame) {
        (delegate as BarcodeAnalyzer).analyze(observer)
    }

    /**
     * On failure, kind 4 closes its settable frame and kind 5 closes its frame reader. Every other
     * kind ignores the error.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            4 -> (delegate as SettableFrame).close()
            5 -> (delegate as FrameReader).close()
            else -> return
        }
    }

    /**
     * measureEnd, measureStart, getEndSize and getMeasuredOffset pass their arguments unchanged to
     * the delegate set by the kind 19 constructor.
     */
    override fun measureEnd(start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (delegate as e_2).q(start, end, velocity)
    }

    /**
     * Shifts an index past up to two inserted separators. With separators 3 and 6 and end 9: 2
     * maps to 2, 4 to 5, 8 to 10, and anything above end is clamped, so 12 maps to 11.
     */
    override fun mapIndexAfter(i: Int): Int {
        val p = delegate as SeparatorOffsets
        val first = p.firstSeparator
        if (i < first) return i
        if (i < p.secondSeparator) return i + 1
        val k = p.end
        return if (i <= k) i + 2 else k + 2
    }

    override fun measureStart(start: ValueVector, end: ValueVector, velocity: ValueVector): Long {
        return (delegate as e_2).b(start, end, velocity)
    }

    override fun isClosed(): Boolean = false

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return ComposeUiUtils.castProxy(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Text editors, and views in edit mode, request focus themselves. Any other view uses whatever
     * already has focus in its window, falling back to the content root when nothing is focused.
     */
    fun requestFocusIfPossible() {
        val view = delegate as View?
        if (view != null) {
            val target = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            }
            val focusedBySearch = target ?: view.rootView.findViewById(android.R.id.content)
            // The focus runnable is posted, not run directly, and only when the chosen view's
            // window has focus; a null delegate does nothing.
            if (focusedBySearch != null && focusedBySearch.hasWindowFocus()) {
                focusedBySearch.post(FocusRunnable(focusedBySearch, 0))
            }
        }
    }

    /**
     * Converts nanoseconds to whole milliseconds and samples the spline's velocity coefficient at
     * progress t / duration. This is scaled by distance per duration, and the factor 1000 turns
     * per millisecond into per second. A non-positive duration samples progress 1.
     */
    override fun getVelocityAt(timeNanos: Long, velocity: Float): Float {
        val t = timeNanos / 1000000L
        val info = (delegate as TaggedDispatcher).flingInfo(velocity)
        val duration = info.duration
        val coefficient = FlingSpline.sample(if (duration > 0L) t.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    override fun getBuffer2(): ByteBuffer {
        return (delegate as Image.Plane).getBuffer()
    }

    /**
     * Returns a position, not a velocity: offset plus distance times the spline's distance
     * coefficient, signed by the initial velocity. E.g. offset 10, distance 200, coefficient 0.5
     * and a positive velocity give 110.
     */
    override fun getInterpolatedVelocity(offset: Float, velocity: Float, timeNanos: Long): Float {
        val t = timeNanos / 1000000L
        val info = (delegate as TaggedDispatcher).flingInfo(velocity)
        val duration = info.duration
        val progress = if (duration > 0L) t.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.sample(progress).distanceCoefficient + offset
    }

    /**
     * Mirrors prefetchAfter's delegation but hands the range to setNullRange, with no neighbour
     * notifications.
     */
    override fun releaseBefore(index: Int, count: Int, he: ItemChanges) {
        (delegate as CompositeAdapter).setNullRange(index, count, he)
    }

    override fun getFlingValue(velocity: Float): Float {
        return (delegate as EasingCurve).transform(velocity)
    }

    override fun getDecayOffset(velocity: Float, duration: Float): Float = 0.0f

    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    /**
     * Inverse of mapIndexAfter. With separators 3 and 6 and end 9: 2 stays 2, 4 becomes 3, 8
     * becomes 6, 10 becomes 8, and anything above end + 1 is clamped to end, so 11 gives 9.
     */
    override fun mapIndexBefore(i: Int): Int {
        val p = delegate as SeparatorOffsets
        if (i <= p.firstSeparator - 1) return i
        if (i <= p.secondSeparator - 1) return i - 1
        val k = p.end
        return if (i <= k + 1) i - 2 else k
    }

    /**
     * The time is exp(deceleration / (rate - 1)) times 1000 in milliseconds. It is truncated to
     * whole milliseconds before conversion to nanoseconds, so sub-millisecond parts are lost.
     */
    override fun getDurationNanos(velocity: Float): Long {
        return (Math.exp((delegate as TaggedDispatcher).deceleration(velocity) / (DecayConstants.rate - 1.0)) * 1000.0)
            .toLong() * 1000000L
    }

    /**
     * Hides the soft keyboard for the view's window token; a null delegate is ignored.
     */
    fun hideKeyboard() {
        val edit = delegate as View?
        if (edit != null) {
            (edit.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(edit.windowToken, 0)
        }
    }

    /**
     * On success, kinds 4 and 5 do nothing, while every other kind runs its deferred task.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> return
            5 -> return
            else -> (delegate as DeferredTask).run()
        }
    }

    /**
     * Same neighbour notifications as prefetchAfter, but the delegate removes count items at index
     * instead of inserting nulls.
     */
    override fun prefetchBefore(index: Int, count: Int, he: ItemChanges) {
        if (index > 0) he.notifyChanged(index - 1, null)
        val list = he.items
        if (index < IndexRanges.indicesOf(list).last) he.notifyChanged(index + 1, null)
        (delegate as CompositeAdapter).removeItems(index, count, he)
    }

    /**
     * The pending count rises under the gate's lock before onImage runs, so the count already
     * includes this image while it is handled.
     */
    override fun addListener(listener: ImageSource) {
        val gate = delegate as ImageReaderGate
        synchronized(gate.lock) {
            gate.pendingCount++
        }
        gate.onImage(listener)
    }

    override fun getEndSize(timeNanos: Long, start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (delegate as e_2).n(timeNanos, start, end, velocity)
    }

    override fun getMeasuredOffset(
        timeNanos: Long,
        start: ValueVector,
        end: ValueVector,
        velocity: ValueVector
    ): ValueVector {
        return (delegate as e_2).h(timeNanos, start, end, velocity)
    }

    /**
     * Distance is friction times density scale times exp(rate / (rate - 1) * deceleration), signed
     * by velocity and added to offset; a zero velocity returns offset unchanged.
     */
    override fun getDecayDistance(offset: Float, velocity: Float): Float {
        val p = delegate as TaggedDispatcher
        val deceleration = p.deceleration(velocity)
        val rate = DecayConstants.rate.toDouble()
        val scale = (p.friction * p.densityScale).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + offset
    }

    /**
     * Kind 0, wrapping a CompositeAdapter built with 20; prefetchAfter, prefetchBefore and
     * releaseBefore expect this delegate type.
     */
    constructor() : this(0, CompositeAdapter(20))

    /**
     * The token only selects this overload; its value is never read.
     */
    constructor(token: AdapterToken) : this(10, NotificationAdapter())

    /**
     * The dispatcher takes its friction from FlingDefaults and its density scale from the screen
     * density times fixed constants; the fling and decay methods read both.
     */
    constructor(density: ScreenDensity) : this(11) {
        val friction = FlingDefaults.friction
        val dispatcher = TaggedDispatcher()
        dispatcher.friction = friction
        val densityValue = density.density
        dispatcher.densityScale = densityValue * 386.0878f * 160.0f * 0.84f
        delegate = dispatcher
    }

    /**
     * Builds one array of arc segments for each interval between consecutive time points, with one
     * segment per pair of coordinates. E.g. 3 time points give 2 intervals, so modes and values
     * need entries for each of them.
     */
    constructor(modes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(15) {
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastArcMode = 1
        var mode = 1
        // E.g. modes 1, 3, 3 give segment modes 1, 2, 1; modes 0, 4 and 5 set the segment mode
        // without touching lastArcMode, so a later 3 still flips from the last 1 or 2.
        for (index in 0 until segmentCount) {
            // Mode 3 alternates the previous arc mode; unknown modes keep the previous one.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // The pair count is half the row length, rounded up; e.g. a row of 4 values gives 2
            // segments.
            val pairCount = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                segments[pair] = ArcSegment(
                    mode,
                    startTime,
                    endTime,
                    start[offset],
                    start[offset + 1],
                    end[offset],
                    end[offset + 1]
                )
            }
            arcs[index] = segments
        }
        delegate = arcs
    }

    /**
     * On API 30 and later, the delegate is a ViewImeHandle for the view. Earlier releases wrap the
     * view in a kind 23 adapter, whose View delegate is what requestFocusIfPossible and
     * hideKeyboard use.
     */
    constructor(view: View) : this(24) {
        if (Build.VERSION.SDK_INT >= 30) {
            val handle = ViewImeHandle(23, view)
            handle.view = view
            delegate = handle
        } else {
            delegate = ServiceAdapter(23, view)
        }
    }

    /**
     * With a threshold, the delegate builds one spring per dimension (kind 16). Without one, a
     * single spring (kind 17) serves every dimension. Either way the result is wrapped in e_2.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: ValueVector?) : this(19) {
        val curves = if (threshold != null) {
            ServiceAdapter(threshold, dampingRatio, stiffness)
        } else {
            ServiceAdapter(dampingRatio, stiffness)
        }
        delegate = e_2(curves)
    }

    /**
     * Creates one SpringCurve per threshold component, so a vector of size 3 yields three springs,
     * which getItem then indexes by dimension.
     */
    constructor(threshold: ValueVector, dampingRatio: Float, stiffness: Float) : this(16) {
        val size = threshold.size()
        val springs = arrayOfNulls<SpringCurve>(size)
        for (i in 0 until size) {
            springs[i] = SpringCurve(dampingRatio, stiffness, threshold.get(i))
        }
        delegate = springs
    }

    /**
     * A single spring with threshold 0.01 is returned for every index through getItem's kind 17
     * branch.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(17, SpringCurve(dampingRatio, stiffness, 0.01f))
}
