/*
 * Packs many unrelated zero-argument lambdas into one class: caseIndex picks a branch of invoke,
 * and captured is the single value that branch casts to the type it needs and then reads, changes
 * or calls. The branches build objects (an input connection, executors, a scale matrix, a video
 * MediaFormat), compute flags from UI state, mark layout and subcomposition state for another
 * pass, or forward to a captured function. No state is shared between branches beyond the two
 * fields, and a captured value of the wrong type makes the cast fail when invoke runs.
 */
package app.replay

import analytics.PropertyTracker
import analytics.SessionState
import analytics.TrackerBase
import animation.StateTransition
import image.source.Holder
import color.ColorSpaces
import content.ContentState
import context.ContextChain
import context.ContextEntry
import diagnostics.StoreLogger
import editing.ViewHolder
import geometry.Extent
import hosting.ScopedHost
import hosting.StoreInstaller
import layout.SlotState
import layout.StateProvider
import app.camera.EncoderConfig
import metrics.Metrics
import node.TreeNode
import overlay.OverlayFlag
import overlay.OverlayNode
import overlay.OverlayState
import panels.PanelController
import app.scroll.VisibilityTracker
import app.scroll.PopupHost
import runtime.ListValue
import services.ContextLookup
import app.ui3.SessionFacade
import store.ManagedValues
import text.InputController
import text.InputState
import app.lambda.ViewNode
import time.Elapsed
import app.flow.ops.ExitStatus

import android.content.Context
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.graphics.vector.VectorPainter

import io.sentry.android.replay.ReplayIntegration
import io.sentry.c6_2
import io.sentry.d5_2

import java.util.LinkedHashMap
import java.util.concurrent.Executors

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel

/**
 * Indexes 0 to 27 have their own branches; any other index, negative or 28 and up, falls to the
 * else branch, which expects an OverlayNode.
 */
class DispatchLambda(val caseIndex: Int, val captured: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wraps a function so that invoke takes case 18, which calls init and casts its result to
     * Metrics.
     */
    constructor(init: () -> Any?) : this(18, init as Lambda<*>)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                (captured as VectorPainter).h0.value = Unit
                Unit
            }
            1 -> ContextLookup.from(captured as Context)
            // Keeps only holders whose route typeName is exactly "composable"; the value must be a
            // List, and an empty list gives an empty result.
            2 -> ((captured as ListValue).value as List<*>).filter { (it as Holder).route.typeName == "composable" }
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this resolves the
            // input method manager from the host view's context.
            3 -> ((captured as ViewNode).hostView as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false as the fullEditor flag creates a connection that does not act as a
            // full text editor.
            4 -> BaseInputConnection((captured as ViewHolder).view, false)
            5 -> {
                val tracker: TrackerBase = captured as PropertyTracker
                // Falls back to an empty map when the tracker is disabled, there is no session,
                // the session excludes properties, or it has no property source.
                val prefs = (if (!tracker.isEnabled()) null else tracker.session?.let {
                    if (!it.includeProperties) null else it.propertySource
                }) ?: return emptyMap<String, Any>()

                val previousProps = (prefs.Q as Lazy<*>).value as Map<String, Any?>
                val currentProps = (prefs.X as Lazy<*>).value as Map<String, Any?>

                // Copies eight fixed keys in this order, six from X and the library pair from Q,
                // skipping any that are absent or null; the dollar signs are escaped so each key
                // starts with a literal $. If only $os_name and $lib are set, the result holds
                // just those two, $os_name first.
                LinkedHashMap<String, Any>().apply {
                    currentProps["\$app_version"]?.let { put("\$app_version", it) }
                    currentProps["\$app_build"]?.let { put("\$app_build", it) }
                    currentProps["\$app_namespace"]?.let { put("\$app_namespace", it) }
                    currentProps["\$os_name"]?.let { put("\$os_name", it) }
                    currentProps["\$os_version"]?.let { put("\$os_version", it) }
                    currentProps["\$device_type"]?.let { put("\$device_type", it) }
                    previousProps["\$lib"]?.let { put("\$lib", it) }
                    previousProps["\$lib_version"]?.let { put("\$lib_version", it) }
                }
            }
            6 -> SessionFacade(captured as SessionState)
            7 -> {
                val transition = captured as StateTransition
                val value = transition.currentState()
                // True only when both the current and the target state are PostExit; a transition
                // still heading to PostExit gives false.
                value == ExitStatus.PostExit && transition.targetState.value == ExitStatus.PostExit
            }
            8 -> (captured as InputState).current
            9 -> (captured as InputController).currentValue()
            10 -> {
                // Each call creates a new single-thread scheduled executor and passes it with the
                // integration's Q to c_2; case 11 differs only in the argument given to j0_2 and
                // in where the second argument comes from.
                val replayExecutor = Executors.newSingleThreadScheduledExecutor(io.sentry.j0_2(2))
                val options = (captured as ReplayIntegration).Q
                io.sentry.android.replay.util.c_2(replayExecutor, options)
            }
            11 -> {
                val encoderExecutor = Executors.newSingleThreadScheduledExecutor(io.sentry.j0_2(3))
                io.sentry.android.replay.util.c_2(
                    encoderExecutor,
                    (captured as io.sentry.android.replay.capture.d_2).a
                )
            }
            12 -> {
                // Each call returns a fresh matrix pre-scaled on x by d.c and on y by d.d, so
                // callers never share one instance.
                val matrix = Matrix()
                val scale = (captured as io.sentry.android.replay.screenshot.c_2).d
                matrix.preScale(scale.c, scale.d)
                matrix
            }
            13 -> {
                val encoder = captured as EncoderConfig
                val videoConfig = encoder.videoConfig as io.sentry.android.replay.video.a_2
                val options = encoder.options as c6_2
                val type = videoConfig.f
                var bitRate = videoConfig.e

                // Clamp the bit rate to the range the encoder reports as supported
                try {
                    val videoCaps = (encoder.codec as MediaCodec).codecInfo
                        .getCapabilitiesForType(type).videoCapabilities
                    // With a supported range of 1,000,000 to 5,000,000 and a requested 8,000,000,
                    // the clamp gives 5,000,000; a value inside the range is kept as is.
                    if (!videoCaps.bitrateRange.contains(bitRate)) {
                        options.logger.n(
                            d5_2.DEBUG,
                            "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one"
                        )
                        bitRate = videoCaps.bitrateRange.clamp(bitRate)
                    }
                } catch (e: Throwable) {
                    // If the codec info can't be read, the failure is logged and the unclamped bit
                    // rate is used.
                    options.logger.m(d5_2.DEBUG, "Could not retrieve MediaCodec info", e)
                }

                val format = MediaFormat.createVideoFormat(type, videoConfig.b, videoConfig.c).apply {
                    // COLOR_FormatSurface means frames are fed through an input Surface rather
                    // than byte buffers.
                    setInteger(
                        MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                    )
                    setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                    setFloat(MediaFormat.KEY_FRAME_RATE, videoConfig.d.toFloat())
                    // KEY_I_FRAME_INTERVAL is in seconds, so a key frame is requested every 6
                    // seconds.
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
                }
                format
            }
            14 -> {
                val slot = captured as SlotState
                // Only an inactive slot has its composition deactivated; a null composition is
                // skipped.
                if (!(slot.active.value as Boolean)) {
                    slot.composition?.deactivate()
                }
                Unit
            }
            15 -> {
                val state = (captured as StateProvider).subcomposeState()
                val root = state.root
                val version = ((root.context() as ContextChain).head as ContextEntry).version
                // Work happens only when the head version of the root context differs from
                // lastVersion; equal versions make this case a no-op.
                if (state.lastVersion != version) {
                    // Mark every slot held in the map as dirty
                    val map = state.slots
                    val values = map.values
                    val metadata = map.metadata
                    // Each metadata word holds eight one-byte entries for eight consecutive slots;
                    // lastIndex is size minus 2, so the final word is never read, and with fewer
                    // than two words nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slotGroup = metadata[i]
                            // Words that fail this mask test are passed over without reading their
                            // entries.
                            if ((slotGroup.inv() shl 7) and slotGroup and -9187201950435737472L != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex:
                                // with i = 3 and lastIndex = 5, (-2).inv() is 1 and ushr 31 gives
                                // 0; at i = 5, (0).inv() is -1, which shifts to 1.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Entries are read from the low byte upward; a byte below 128
                                    // marks slot i*8+j dirty, and other bytes are skipped.
                                    if ((0xffL and slotGroup) < 128L) {
                                        (values[(i shl 3) + j] as SlotState).dirty = true
                                    }
                                    slotGroup = slotGroup shr 8
                                }
                                // A short count means the word at lastIndex was just handled, so
                                // the scan ends.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // A root with a lookahead root gets a lookahead scheduled unless one is
                    // pending; any other root is remeasured unless already scheduled.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutState.lookaheadPending) {
                            root.scheduleLookahead()
                        }
                    } else if (!root.isScheduled()) {
                        root.scheduleRemeasure()
                    }
                }
                Unit
            }
            16 -> {
                (captured as (Elapsed) -> Any?).invoke(Elapsed(0L))
                Unit
            }
            // Negates the captured function's result; a non-Boolean result makes the cast throw.
            17 -> !((captured as () -> Any?).invoke() as Boolean)
            18 -> (captured as () -> Any?).invoke() as Metrics
            19 -> {
                // Below API 26, or when the captured color space is null, the result is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val colorSpace = captured as ColorSpace?
                    if (colorSpace != null) {
                        return ColorSpaces.convert(colorSpace)
                    }
                }
                null
            }
            20 -> {
                val layoutState = (captured as TreeNode).layoutState
                // The main pass is always flagged; the lookahead pass is flagged only when the
                // node has one.
                layoutState.mainPass.needsRelayout = true
                val aheadPass = layoutState.aheadPass
                if (aheadPass != null) {
                    aheadPass.needsLookaheadRelayout = true
                }
                Unit
            }
            21 -> {
                (captured as ScopedHost).scope.cancel(null)
                Unit
            }
            22 -> Unit
            23 -> {
                val sharedScope = (captured as StoreInstaller).holder.store as ManagedValues
                // A closed store is left untouched; a store already in composition is reported but
                // still attached again, and inComposition is set only after attach returns.
                if (!sharedScope.closed) {
                    if (sharedScope.inComposition) {
                        StoreLogger.report(
                            "ManagedValuesStore tried to enter " +
                                "composition twice. Did you attempt to install the same store multiple times " +
                                "or into two compositions?")
                    }
                    sharedScope.attach()
                    sharedScope.inComposition = true
                }
                Unit
            }
            24 -> {
                val tracker = captured as VisibilityTracker
                val currentlyVisible: Boolean
                // Requires isVisible first; then null content counts as visible, otherwise the
                // content must report ready.
                if (tracker.isVisible.value as Boolean) {
                    val value = tracker.content.value as ContentState?
                    currentlyVisible = value == null || value.isReady.value as Boolean
                } else {
                    currentlyVisible = false
                }
                currentlyVisible
            }
            25 -> captured as Extent
            26 -> {
                val popupParent = captured as PopupHost
                // True only when parent coordinates exist and are attached and the popup content
                // size is known.
                val parent = popupParent.parentCoordinates
                (if (parent == null || !parent.isAttached()) null else parent) != null &&
                    popupParent.popupContentSize != null
            }
            27 -> (captured as OverlayFlag).flagState.value as Boolean
            else -> (((captured as OverlayNode).controller as PanelController).latestState() as OverlayState)
                .transform.scale > 1.0f
        }
    }
}
