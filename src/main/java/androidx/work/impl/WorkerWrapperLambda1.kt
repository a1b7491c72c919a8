/*
 * Bundles several unrelated single-argument callbacks into one function object, where classId
 * picks which body invoke runs and the four captured values arg0 to arg3 feed it. Each constructor
 * assigns the same four fields plus classId; the constructors differ only in parameter order and
 * types. Branches cover finishing a worker's trace section, drawing a possibly mirrored image,
 * sizing a slider thumb, filling a lazy list with search results, and setting accessibility
 * semantics on a receiver. Every branch casts the captured values and the invoke argument to the
 * types it expects, so a wrong classId or value combination fails with a ClassCastException.
 */
package androidx.work.impl

import android.os.Build
import android.util.Log
import androidx.camera.camera2.pipe.core.`Threads$$ExternalSyntheticLambda0`
import androidx.camera.view.`PreviewView$1`
import androidx.collection.`MutableObjectIntMap$$ExternalSyntheticOutline0`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`ChipKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.SliderState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.tracing.Trace
import androidx.tracing.TraceApi29Impl
import androidx.work.ListenableWorker
import io.element.android.call.ui.ElementCallReactionPickerKtLambda
import io.element.android.features.home.impl.search.RoomListSearchState
import io.element.android.features.home.impl.search.RoomListSearchViewKtRoomListSearchContentItems
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.model.TimelineItemSelectionData
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemPollContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVoiceContent
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationJvmKt
import kotlin.time.DurationUnit
import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`

/**
 * Each branch returns Unit except one reflection failure path in branch 0, which returns null.
 */
class WorkerWrapperLambda1 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own branch, and any other value falls
     * through to the else branch.
     */
    val classId: Int
    /**
     * Its meaning depends on classId, for example the worker in branch 0 or the slider state in
     * branches 2 and 3.
     */
    val arg0: Any?
    val arg1: Boolean
    /**
     * Holds the string or function each branch reads as call2, such as the trace section name in
     * branch 0.
     */
    val arg2: Any?
    val arg3: Any?

    constructor(item: TimelineItem, s: String, z: Boolean, data: TimelineItemSelectionData) {
        classId = 5
        arg0 = item
        arg2 = s
        arg1 = z
        arg3 = data
    }

    constructor(o: Any?, z: Boolean, o1: Any?, o2: Any?, i: Int) {
        classId = i
        arg0 = o
        arg1 = z
        arg2 = o1
        arg3 = o2
    }

    /**
     * The first string goes to arg2 and the second to arg0, which is the reverse of the parameter
     * order.
     */
    constructor(s: String, z: Boolean, s1: String, o: Any?, i: Int) {
        classId = i
        arg2 = s
        arg1 = z
        arg0 = s1
        arg3 = o
    }

    constructor(z: Boolean, o: Any?, o1: Any?, o2: Any?, i: Int) {
        classId = i
        arg1 = z
        arg0 = o
        arg2 = o1
        arg3 = o2
    }

    override fun invoke(o: Any?): Any? {
        // Inset subtracted from the slider thumb size in branch 2; it stays 0 unless that branch's
        // conditions are met.
        var i = 0
        val unit = Unit
        val call = arg3
        val arg = arg0
        val draw2 = arg1
        val call2 = arg2
        when (this.classId) {
            0 -> {
                val th = o as Throwable?
                val listenableWorker = arg as ListenableWorker
                var str = call2 as String?
                val workerWrapper = call as WorkerWrapper
                if (th is WorkerStoppedException) {
                    // The stop reason is recorded only while it is still -256, so a reason that is
                    // already set is never overwritten.
                    listenableWorker.mStopReason.compareAndSet(-256, (th as WorkerStoppedException).reason)
                }
                // The trace section is closed only when arg1 is true and a section name was
                // captured.
                if (!draw2 || str == null) {
                    return unit
                }
                val tracer = workerWrapper.configuration.tracer
                // The async section is keyed by the work spec's hash together with the name, so
                // both must match the values used when the section began.
                val id = workerWrapper.workSpec.hashCode()
                if (Build.VERSION.SDK_INT >= 29) {
                    // Names are cut to their first 127 characters; for example, a 200-character
                    // name becomes its first 127 characters.
                    val name = if (str.length > 127) {
                        str.substring(0, 127)
                    } else {
                        str
                    }
                    TraceApi29Impl.endAsyncSection(id, name)
                    return unit
                }
                val substring = if (str.length <= 127) {
                    str
                } else {
                    str.substring(0, 127)
                }
                try {
                    // Looked up once via reflection and cached on Trace
                    val m = Trace.asyncTraceEndMethod ?: run {
                        val m2 = android.os.Trace::class.java.getMethod("asyncTraceEnd", java.lang.Long.TYPE, String::class.java, Integer.TYPE)
                        Trace.asyncTraceEndMethod = m2
                        m2
                    }
                    // The static method is invoked with a null receiver, passing the app trace
                    // tag, the truncated name and the id.
                    requireNotNull(m).invoke(null, Trace.traceTagApp, substring, id)
                    return unit
                } catch (e: Exception) {
                    if (e is InvocationTargetException) {
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            // A runtime exception thrown inside asyncTraceEnd is rethrown
                            // unchanged rather than logged.
                            throw cause
                        }
                        `_UtilJvmKt$$ExternalSyntheticLambda0`.m(cause)
                        return null
                    }
                    // Any other reflection failure, such as a missing method, is logged at verbose
                    // level and the callback still returns Unit.
                    Log.v("Trace", "Unable to call asyncTraceEnd via reflection", e)
                    return unit
                }
            }
            1 -> {
                val function0 = arg as () -> Boolean
                val imageBitmap = call2 as ImageBitmap
                val filter = call as BlendModeColorFilter
                val draw2Scope = o as LayoutNodeDrawScope
                // The node's own content is drawn first, so the image is painted on top of it.
                draw2Scope.drawContent()
                val drawScope = draw2Scope.canvasDrawScope
                val invoke = function0.invoke()
                // Nothing extra is drawn unless the captured predicate returns true at draw time.
                if (invoke) {
                    if (draw2) {
                        // Mirror the image horizontally around the center
                        val center = drawScope.getCenter_F1C5BW0()
                        val drawTransform = drawScope.drawContext
                        val size = drawTransform.getSize_NH_jbRc()
                        // The canvas is saved before the horizontal flip, and the finally block
                        // runs even if drawing the image throws.
                        drawTransform.getCanvas().save()
                        try {
                            (drawTransform.mInjector as `PreviewView$1`).scale_0AR0LA0(-1.0f, 1.0f, center)
                            DrawScope.`drawImage_gbVJVH8$default`(draw2Scope, imageBitmap, filter, 46)
                        } finally {
                            `MutableObjectIntMap$$ExternalSyntheticOutline0`.m(drawTransform, size)
                        }
                    } else {
                        DrawScope.`drawImage_gbVJVH8$default`(draw2Scope, imageBitmap, filter, 46)
                    }
                }
                return unit
            }
            2 -> {
                val density = arg as Density
                val sliderState = call2 as SliderState
                val inRange = call as MutableState<Boolean>
                // IntSize packs width in the high 32 bits and height in the low 32 bits.
                val j = (o as IntSize).packedValue
                // Inset 8 dp when arg1 is true and the range flag is set; at density 2, a 48 by 48
                // size gives i = 16 and a thumb of 32 by 32.
                if (draw2 && inRange.value) {
                    i = density.roundToPx_0680j_4(8.0f)
                }
                val newWidth = ((j shr 32).toInt()) - i
                sliderState.`thumbWidth$delegate`.setIntValue(newWidth)
                val newHeight = ((j and 4294967295L).toInt()) - i
                sliderState.`thumbHeight$delegate`.setIntValue(newHeight)
                return unit
            }
            3 -> {
                val sliderState = arg as SliderState
                val function1 = call2 as (Float) -> Unit
                val function0 = call as () -> Unit
                val receiver = o as SemanticsPropertyReceiver
                // When arg1 is false, the node is marked disabled, but the progress action is
                // still registered below.
                if (!draw2) {
                    SemanticsPropertiesKt.disabled(receiver)
                }
                // Rounds the value to two decimals, for example 0.456 becomes 45.6, then 46, then
                // 0.46, and is described as "0.46".
                val percentage = (sliderState.`valueState$delegate`.getFloatValue() * 100.0f).roundToInt() / 100.0f
                val percent = percentage.toString()
                SemanticsPropertiesKt.setStateDescription(receiver, percent)
                val adjustAction = `AppBarKt$$ExternalSyntheticLambda2`(sliderState, function1, function0, 20)
                // Accessibility services change the slider through this SetProgress action, which
                // is built from the state and both captured functions.
                receiver.set(SemanticsActions.SetProgress, AccessibilityAction(null, adjustAction))
                return unit
            }
            4 -> {
                val roomListSearchState = arg as RoomListSearchState
                val function0 = call2 as Function1<*, *>
                val function1 = call as Function1<*, *>
                val lazyListScope = o as LazyListIntervalContent
                var results = roomListSearchState.results
                val contentType = ElementCallReactionPickerKtLambda(17)
                // arg1 and both captured functions are handed to the per-item content.
                val items = RoomListSearchViewKtRoomListSearchContentItems(results, draw2, function0, function1)
                // One lazy item is emitted per search result, with no keys, and the content type
                // for each is derived from the same results list.
                lazyListScope.items(results.size, null, `Latch$await$2$2`(18, contentType, results), ComposableLambdaImpl(802480018, true, items))
                return unit
            }
            5 -> {
                val item = arg as TimelineItem
                val s = call2 as String
                val data = call as TimelineItemSelectionData
                val receiver = o as SemanticsPropertyReceiver
                // The cast means only event items are accepted; any other TimelineItem kind throws
                // here.
                val event = item as TimelineItem.Event
                val content = event.content
                var safeSenderName = event.safeSenderName
                if (content is TimelineItemVoiceContent) {
                    // Voice message length in whole minutes, e.g. "3m"
                    val minutes = Duration.toDouble_impl(content.duration, DurationUnit.MINUTES)
                    val formatted: String
                    if (minutes.isInfinite()) {
                        // An infinite duration is written as the Double's own string, without the
                        // "m" suffix.
                        formatted = minutes.toString()
                    } else {
                        val precisionFormats = DurationJvmKt.precisionFormats
                        val format: DecimalFormat
                        if (precisionFormats.isNotEmpty()) {
                            // A DecimalFormat created here is stored back through local.set, so
                            // later calls that get the same value from local reuse it instead of
                            // building a new one.
                            val local = precisionFormats[0]
                            var cached = local.get()
                            if (cached == null) {
                                val newFormat = DecimalFormat("0")
                                cached = newFormat
                                // HALF_UP with pattern "0" rounds to whole minutes, so 2.5 formats
                                // as "3" and the text becomes "3m".
                                newFormat.roundingMode = RoundingMode.HALF_UP
                                local.set(cached)
                            }
                            format = cached as DecimalFormat
                        } else {
                            format = DecimalFormat("0")
                            format.roundingMode = RoundingMode.HALF_UP
                        }
                        formatted = format.format(minutes) + "m"
                    }
                    // The formatted minutes fill the captured format string s, and the result is
                    // combined with the sender name and a ", " separator to form the description.
                    safeSenderName = `ChipKt$$ExternalSyntheticOutline0`.m(safeSenderName, ", ", String.format(s, formatted))
                }
                SemanticsPropertiesKt.setContentDescription(receiver, safeSenderName)
                // Toggle state is exposed only when arg1 is true, and it mirrors whether the item
                // is selected.
                if (draw2) {
                    SemanticsPropertiesKt.setToggleableState(receiver, if (data.isSelected) ToggleableState.On else ToggleableState.Off)
                }
                // The node is grouped for traversal when the event is a poll, failed to send, or
                // carries a message shield.
                SemanticsPropertiesKt.setTraversalGroup(
                    receiver,
                    event.content is TimelineItemPollContent || event.failedToSend || event.messageShield != null,
                )
                return unit
            }
            6 -> {
                val str2 = call2 as String
                val str3 = arg as String
                val str4 = call as String
                val semantics = o as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setContentDescription(semantics, str2)
                // arg1 chooses which captured string is read as the state, arg0 when true and arg3
                // when false.
                SemanticsPropertiesKt.setStateDescription(semantics, if (draw2) str3 else str4)
                return unit
            }
            else -> {
                val str5 = call2 as String
                val str6 = arg as String?
                val function0 = call as () -> Unit
                val semantics2 = o as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setContentDescription(semantics2, str5)
                // The click action, labelled with the nullable arg0 string, is added only when
                // arg1 is true; otherwise the node just gets a content description.
                if (draw2) {
                    SemanticsPropertiesKt.onClick(semantics2, str6, `Threads$$ExternalSyntheticLambda0`(25, function0))
                }
                return unit
            }
        }
    }
}
