/*
 * Bundles many unrelated jobs into one object that keeps its state in two untyped slots,
 * jsonObjectSerializer and jsonWriter, plus a classId. Each constructor fills the slots for one
 * job, such as a streaming JSON writer, a bitmap memory cache with a weak-reference fallback, a
 * key-value store guarded by a lock, a RecyclerView holder-info store, a Compose edit-command
 * applier, a lazy-list snap provider, camera capture-result mapping or camera stream-spec
 * calculation. Most methods cast the slots back to the types their job needs, so a method only
 * works on an instance built by the matching constructor; any other instance fails the cast. Some
 * jobs need calls in order: JSON output goes beginObject, then name and value pairs, then
 * endObject, and a provider list takes addProvider calls before build.
 */
package io.sentry

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CaptureResult
import android.preference.PreferenceManager
import android.util.Pair
import android.util.Range
import android.util.Size
import android.util.SparseIntArray
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.app.`AppCompatDelegateImpl$7`
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.biometric.BiometricPrompt
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.camera2.internal.SupportedSurfaceCombination
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.AutoValue_AttachedSurfaceInfo
import androidx.camera.core.impl.AutoValue_StreamSpec
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.impl.utils.executor.IoExecutor
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.camera.core.internal.StreamSpecQueryResult
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceOutputImpl
import androidx.camera.core.processing.SurfaceProcessorInternal
import androidx.camera.core.streamsharing.StreamSharing
import androidx.collection.ArraySetKt
import androidx.collection.LongSparseArray
import androidx.collection.LruCache
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.SimpleArrayMap
import androidx.collection.Values
import androidx.collection.internal.Lock
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.material.FabPlacement
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.MultiValueMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.`LayoutNode$_foldedChildren$1`
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable
import androidx.core.app.`ActivityRecreator$2`
import androidx.core.app.Person
import androidx.core.provider.`CallbackWrapper$2`
import androidx.core.provider.FontRequestWorker
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.ViewCompat.Api20Impl
import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.viewsintegration.EmojiEditableFactory
import androidx.emoji2.viewsintegration.EmojiTextWatcher
import androidx.navigation.`Navigator$navigate$1`
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewInfoStore
import coil.disk.`DiskLruCache$$ExternalSyntheticLambda0`
import coil.memory.MemoryCache
import coil.memory.MemoryCacheService
import coil.memory.RealStrongMemoryCache
import coil.memory.`RealStrongMemoryCache$cache$1`
import coil.memory.RealWeakMemoryCache
import coil.memory.StrongMemoryCache
import coil.util._Bitmaps
import coil.util._Lifecycles
import coil3.ImageLoader
import coil3.util.DrawableUtils
import coil3.util.MimeTypeMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ViewUtils
import com.google.android.material.internal.ViewUtils.RelativePadding
import com.brimelio.internal.BrimeLioPreferences
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.BaseDoubleCheckKt
import dev.zacsweers.metro.internal.SetFactory
import io.element.android.libraries.matrix.api.timeline.Timeline
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.vendor.gson.stream.JsonWriter
import java.io.IOException
import java.io.Serializable
import java.io.Writer
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.internal.Symbol
import okhttp3.ConnectionPool
import okhttp3.Request

/**
 * The two slots have no fixed type. Whatever a constructor or method last stored in them decides
 * which methods can run, and several methods replace the slot contents as they go, for example
 * apply and cancel.
 */
public class JsonObjectWriter(
    // Selects the behaviour toString uses for this instance.
    @JvmField public val classId: Int,
    @JvmField public var jsonObjectSerializer: Any?,
    @JvmField public var jsonWriter: Any?
) : CameraCaptureResult,
    FutureCallback<Any?>,
    SnapLayoutInfoProvider,
    SubcomposeSlotReusePolicy,
    StrongMemoryCache,
    OnApplyWindowInsetsListener,
    BrimeLioPreferences,
    ObjectWriter {

    /**
     * Leaves both slots null. Any method that casts a slot to a non-null type throws until
     * something is stored there.
     */
    public constructor(classId: Int, marker: Boolean) : this(classId, null, null)

    /**
     * Takes the same three values as the primary constructor in a different order and passes them
     * on reordered.
     */
    public constructor(
        jsonWriter: Any?,
        marker: Boolean,
        jsonObjectSerializer: Any?,
        classId: Int
    ) : this(classId, jsonObjectSerializer, jsonWriter)

    /**
     * JSON role with classId 0. The ConnectionPool built from maxDepth becomes the serializer that
     * value(logger, value) delegates to, and the JsonWriter wrapping the given Writer takes all
     * direct output.
     */
    public constructor(writer: Writer, maxDepth: Int) : this(0, ConnectionPool(maxDepth), JsonWriter(writer))

    /**
     * classId 27 pairs an empty insertion-ordered set with the given mode.
     */
    public constructor(
        jsonWriter: Timeline.Mode
    ) : this(27, LinkedHashSet<Any?>(), jsonWriter)

    /**
     * classId 16 keeps the row as the serializer but leaves jsonWriter null. So toString skips its
     * loop and gives "[ ] null" until a SolverVariable is stored in jsonWriter.
     */
    public constructor(jsonObjectSerializer: PriorityGoalRow) : this(16, jsonObjectSerializer, null)

    /**
     * classId 6. The quirk comes from the device quirk registry and is null on devices where that
     * quirk is not registered, so the slot may hold null.
     */
    public constructor(cameraId: String) : this(
        6,
        Symbol(1, cameraId, false),
        DeviceQuirks.sQuirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
    )

    /**
     * classId 1 keeps the view, and getImm later reads the input method manager through the lazy
     * that the body builds.
     */
    public constructor(jsonWriter: View) : this(1, null, jsonWriter) {
        // Built in the body rather than in the delegating call because the initializer captures
        // this, which cannot be referenced before the primary constructor runs. Mode NONE adds no
        // locking, so the first getImm should come from a single thread.
        jsonObjectSerializer = lazy(LazyThreadSafetyMode.NONE, `LayoutNode$_foldedChildren$1`(17, this))
    }

    /**
     * Memory-cache role, classId 21. The weak cache in jsonWriter takes bitmaps that are too large
     * for the strong LRU.
     */
    public constructor(maxSize: Int, jsonWriter: RealWeakMemoryCache) : this(21, null, jsonWriter) {
        // The LRU is sized by maxSize and receives this. It has to be created after delegation
        // because this is not available in the delegating call.
        jsonObjectSerializer = `RealStrongMemoryCache$cache$1`(maxSize, this)
    }

    /**
     * classId 10. The map starts empty and getSlotsToRetain refills it with per-content-type
     * counts on every call. The factory in jsonWriter supplies those content types.
     */
    public constructor(jsonWriter: LazyLayoutItemContentFactory) : this(10, MutableObjectIntMap<Any?>(), jsonWriter)

    /**
     * classId 24 keeps the keyset name in the serializer slot and replaces jsonWriter with a
     * SharedPreferences editor.
     */
    public constructor(context: Context, keysetName: String?, prefFileName: String?) : this(24, keysetName, null) {
        // The object has already been built by the time this check runs, but the exception stops
        // the constructor from returning it.
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        // The preferences are opened from the application context, so the returned editor is not
        // tied to the context that was passed in.
        val applicationContext = context.applicationContext
        // With no file name the app-wide default preferences are used. Otherwise the named file is
        // opened with mode 0, which is Context.MODE_PRIVATE.
        if (prefFileName == null) {
            jsonWriter = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            jsonWriter = applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
    }

    /**
     * classId 7 supplies the config factory that calculateSuggestedStreamSpecs casts jsonWriter
     * to. The surface-manager slot starts null and must hold a Camera2DeviceSurfaceManager before
     * that method reaches a use case.
     */
    public constructor(
        jsonWriter: Camera2UseCaseConfigFactory
    ) : this(7, null, jsonWriter)

    /**
     * Emoji role, classId 18. It attaches a text watcher and a process-wide editable factory to
     * the given EditText.
     */
    public constructor(jsonWriter: EditText) : this(18, null, jsonWriter) {
        // The watcher is kept in the serializer slot and also registered on the field, so text
        // changes reach it.
        val watcher = EmojiTextWatcher(jsonWriter)
        jsonObjectSerializer = watcher
        jsonWriter.addTextChangedListener(watcher)
        // Double-checked creation of the shared factory. The unlocked test avoids taking the lock
        // once the instance exists, and the second test inside the lock stops two threads that
        // both passed the first test from creating two factories.
        if (EmojiEditableFactory.sInstance == null) {
            synchronized(EmojiEditableFactory.INSTANCE_LOCK) {
                if (EmojiEditableFactory.sInstance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Looks the class up without initializing it (second argument false). If
                        // the lookup throws, sWatcherClass is simply left as it was.
                        EmojiEditableFactory.sWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    // The factory is published only after the watcher-class lookup, and still
                    // inside the lock, so other callers never see a partly set up factory.
                    EmojiEditableFactory.sInstance = factory
                }
            }
        }
        // Every editable this field creates from now on comes from the shared factory.
        jsonWriter.setEditableFactory(EmojiEditableFactory.sInstance)
    }

    /**
     * classId 5 starts with an AtomicBoolean set to true. The executor argument is not kept in
     * either slot.
     */
    public constructor(executor: SequentialExecutor) : this(5, AtomicBoolean(true), null)

    /**
     * classId 4 holds the camera implementation in the serializer slot and nothing in jsonWriter.
     */
    public constructor(
        jsonObjectSerializer: Camera2CameraImpl
    ) : this(4, jsonObjectSerializer, null)

    /**
     * Chooses fresh containers by classId. Any id without its own case gets the two scatter maps
     * that usedContainer expects.
     */
    public constructor(classId: Int) : this(classId, null, null) {
        when (classId) {
            // A vector of references starting with room for 16, plus a reference queue, as a pair.
            14 -> {
                jsonWriter = MutableVector(arrayOfNulls<Reference<*>>(16))
                jsonObjectSerializer = ReferenceQueue<Any?>()
            }
            // Two integer arrays. invalidateSpanIndexCache clears only the one in jsonWriter.
            19 -> {
                jsonWriter = SparseIntArray()
                jsonObjectSerializer = SparseIntArray()
            }
            // Holder-info store: jsonWriter maps each ViewHolder to its InfoRecord, and the
            // LongSparseArray keeps changed holders that removeViewHolder searches by identity.
            20 -> {
                jsonWriter = SimpleArrayMap<Any?, Any?>()
                jsonObjectSerializer = LongSparseArray<Any?>()
            }
            // Key-value role. The plain object serves only as the monitor that getValue, setValue,
            // remove and getAll synchronize on, and the map holds the entries.
            25 -> {
                jsonWriter = Any()
                jsonObjectSerializer = LinkedHashMap<String, Any>()
            }
            // Provider-list role. addProvider appends to jsonWriter, and build checks both lists
            // for duplicates.
            26 -> {
                jsonWriter = BaseDoubleCheckKt.presizedList(8)
                jsonObjectSerializer = BaseDoubleCheckKt.presizedList(0)
            }
            else -> {
                jsonWriter = MutableScatterMap<Any?, Any?>()
                jsonObjectSerializer = MutableScatterMap<Any?, Any?>()
            }
        }
    }

    public companion object {
        /**
         * Counts rows (span groups) up to adapterPosition, treating every earlier item as one span
         * wide. Example with spanCount 2 and adapterPosition 5: positions 0 to 4 fill rows 0, 1
         * and half of 2, the loop ends with span 1 and group 2, and the method returns 2.
         */
        @JvmStatic
        public fun getSpanGroupIndex(adapterPosition: Int, spanCount: Int): Int {
            var span = 0
            var group = 0
            // Each pass places one item. When the row reaches exactly spanCount, the next item
            // starts a new group.
            for (position in 0 until adapterPosition) {
                span++
                if (span == spanCount) {
                    group++
                    span = 0
                } else {
                    // Only reachable when spanCount is below 1. Then every item overflows and
                    // starts its own group.
                    if (span > spanCount) {
                        span = 1
                        group++
                    }
                }
            }
            // Checks whether the target item still fits in the current row. With spanCount at
            // least 1 the loop always leaves span below spanCount, so this returns group.
            return if (span + 1 <= spanCount) {
                group
            } else {
                group + 1
            }
        }
    }

    /**
     * Duplicates are accepted here and only rejected later by build.
     */
    public fun addProvider(provider: Provider<*>) {
        (jsonWriter as java.util.ArrayList<Any?>).add(provider)
    }

    /**
     * Finds or creates the holder's record, taking a new one from the record pool if needed. It
     * stores the post-layout info and sets bit 8, the bit that popFromLayoutStep reads as post
     * info.
     */
    public fun addToPostLayout(viewHolder: RecyclerView.ViewHolder, info: FabPlacement?) {
        val layoutHolderMap = jsonWriter as SimpleArrayMap<RecyclerView.ViewHolder, ViewInfoStore.InfoRecord>
        var infoRecord = layoutHolderMap.get(viewHolder) as ViewInfoStore.InfoRecord?
        if (infoRecord == null) {
            infoRecord = ViewInfoStore.InfoRecord.obtain()
            layoutHolderMap.put(viewHolder, infoRecord)
        }
        infoRecord.postInfo = info
        infoRecord.flags = infoRecord.flags or 8
    }

    /**
     * Applies the commands in list order to the EditingBuffer in the serializer slot. It then
     * builds a new TextFieldValue from the buffer and stores it in jsonWriter as the value the
     * next batch compares against.
     */
    public fun apply(editCommands: List<EditCommand>): TextFieldValue {
        var command: EditCommand? = null
        try {
            val size = editCommands.size
            var i = 0
            while (i < size) {
                // command is kept outside the try so that, if a command throws, the error message
                // can point at the exact command that failed.
                command = editCommands.get(i)
                command.applyTo(jsonObjectSerializer as EditingBuffer)
                i++
            }
        } catch (e: Exception) {
            // Any exception from a command is wrapped with a description of the buffer and the
            // whole batch. The original is kept as the cause.
            throw RuntimeException(buildErrorMessage(editCommands, command), e)
        }
        val buffer = jsonObjectSerializer as EditingBuffer
        val annotatedString = AnnotatedString(buffer.gapBuffer.toString())
        val selection = DrawableUtils.TextRange(buffer.selectionStart, buffer.selectionEnd)
        var textRange: TextRange? = TextRange(selection)
        // If the previous value's selection was reversed, the new selection is reversed too, so
        // the direction survives edits.
        if (TextRange.getReversed_impl((jsonWriter as TextFieldValue).selection)) {
            textRange = null
        }
        // Example: the buffer selection is 2 to 5. If the previous selection was not reversed the
        // result packs 2 to 5; if it was reversed, textRange is null and the result packs 5 to 2,
        // max first.
        val packedValue = if (textRange != null) {
            textRange.packedValue
        } else {
            DrawableUtils.TextRange(
                TextRange.getMax_impl(selection),
                TextRange.getMin_impl(selection)
            )
        }
        val composition = buffer.`getComposition_MzsxiRA$ui_text_release`()
        val textFieldValue = TextFieldValue(annotatedString, packedValue, composition)
        jsonWriter = textFieldValue
        return textFieldValue
    }

    /**
     * Builds a header with the buffer's length, composition and selection, then one line per
     * command. The transform is given the failing command and this writer for formatting each
     * line.
     */
    private fun buildErrorMessage(
        editCommands: List<EditCommand>,
        command: EditCommand?
    ): String {
        val buffer = jsonObjectSerializer as EditingBuffer
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder.append(
            "Error while applying EditCommand batch to buffer (length=" +
                buffer.gapBuffer.length + ", composition=" + buffer.`getComposition_MzsxiRA$ui_text_release`() +
                ", selection=" + TextRange.toString_impl(
                    DrawableUtils.TextRange(buffer.selectionStart, buffer.selectionEnd)
                ) + "):"
        )
        stringBuilder.append('\n')
        editCommands.joinTo(
            stringBuilder,
            "\n",
            transform = `Navigator$navigate$1`(7, command, this) as (EditCommand) -> CharSequence
        )
        return stringBuilder.toString()
    }

    /**
     * Two slots can share a composition only when the factory reports equal content types for both
     * ids. Two null content types also count as equal.
     */
    public override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = jsonWriter as LazyLayoutItemContentFactory
        return factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
    }

    /**
     * First writes any name left by name(), plus the separator the writer needs before a value. It
     * then pushes scope code 3, the code endObject also accepts along with 5, and emits the
     * opening brace.
     */
    @Throws(IOException::class)
    public fun beginObject(): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        jsonWriter.writeDeferredName()
        jsonWriter.beforeValue()
        val stackSize = jsonWriter.stackSize
        val stack = jsonWriter.stack
        // The scope stack grows by doubling when full, for example 32 entries become 64, so
        // nesting depth is limited only by memory.
        if (stackSize == stack.size) {
            jsonWriter.stack = Arrays.copyOf(stack, stackSize * 2)
        }
        jsonWriter.stack[jsonWriter.stackSize] = 3
        jsonWriter.stackSize = jsonWriter.stackSize + 1
        // write(Int) emits one character, here code 123, the opening brace that pairs with the '}'
        // endObject closes with.
        jsonWriter.out.write(123)
        return this
    }

    /**
     * Turns the two provider lists into a SetFactory. jsonWriter is checked for duplicates first,
     * then the serializer list; either one fails with the same message.
     */
    public fun build(): SetFactory {
        val jsonObjectSerializer = this.jsonObjectSerializer as java.util.ArrayList<*>
        val jsonWriter = this.jsonWriter as java.util.ArrayList<*>
        if (BaseDoubleCheckKt.hasDuplicates(jsonWriter)) {
            throw IllegalStateException("Codegen error? Duplicates in the provider list")
        } else {
            if (BaseDoubleCheckKt.hasDuplicates(jsonObjectSerializer)) {
                throw IllegalStateException("Codegen error? Duplicates in the provider list")
            } else {
                return SetFactory(0, jsonWriter, jsonObjectSerializer)
            }
        }
    }

    /**
     * Shrinks the available fling distance by one average item size and keeps its sign. Example:
     * visible items of 100, 120 and 130 px average 116 under integer division, so an
     * availableOffset of -500 gives -384. With no visible items the average stays 0 and the offset
     * is returned unchanged. delta does not affect the result.
     */
    public override fun calculateApproachOffset(delta: Float, availableOffset: Float): Float {
        val absVelocity = Math.abs(availableOffset)
        val layoutInfo = (jsonWriter as LazyListState).layoutInfo
        var averageSize = 0
        if (!(layoutInfo.visibleItemsInfo as List<*>).isEmpty()) {
            val list = layoutInfo.visibleItemsInfo as List<*>
            val size = list.size
            for (item in list) {
                averageSize += (item as LazyListMeasuredItem).size
            }
            averageSize /= size
        }
        // Clamped at zero, so a fling shorter than one item gives no approach distance at all.
        val finalDelta = (absVelocity - averageSize).coerceAtLeast(0f)
        return Math.signum(availableOffset) * finalDelta
    }

    /**
     * Finds the nearest snap target before and after the current position and chooses between them
     * by fling velocity. Example with item offsets -40 and 60: a slow fling returns -40 because it
     * is nearer, a fast positive fling returns 60, and a fast negative one returns -40.
     */
    public override fun calculateSnapOffset(velocity: Float): Float {
        val listState = jsonWriter as LazyListState
        val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo as List<*>
        val snapPosition = jsonObjectSerializer as SnapPosition
        val size = visibleItemsInfo.size
        var direction = 0
        var lowerBoundOffset = Float.NEGATIVE_INFINITY
        var upperBoundOffset = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = visibleItemsInfo.get(index) as LazyListMeasuredItem
            // Items flagged as non-scrollable are left out, so they can never become snap targets.
            val measuredItem = if (item is LazyLayoutMeasuredItem) item else null
            if (measuredItem == null || !measuredItem.nonScrollableItem) {
                val viewportSize = _Lifecycles.getSingleAxisViewportSize(listState.layoutInfo)
                val beforeContentPadding = -listState.layoutInfo.viewportStartOffset
                val afterContentPadding = listState.layoutInfo.afterContentPadding
                val itemSize = item.size
                val itemOffset = item.offset
                val totalItemsCount = listState.layoutInfo.totalItemsCount
                // Distance of the item from its snap position in the viewport. An offset of
                // exactly zero counts as both the lower and the upper bound.
                val offset = itemOffset.toFloat() -
                    snapPosition.position(viewportSize, itemSize, beforeContentPadding, afterContentPadding)
                if (offset <= 0.0f && offset > lowerBoundOffset) {
                    lowerBoundOffset = offset
                }
                if (offset >= 0.0f && offset < upperBoundOffset) {
                    upperBoundOffset = offset
                }
            }
        }
        val density = (listState.layoutInfoState.value as LazyListMeasureResult).density
        // Velocities below the minimum fling velocity, converted from dp to px with the list's
        // density, keep direction 0. Otherwise 1 means forward and 2 means backward.
        if (!(Math.abs(velocity) < density.toPx_0680j_4(SnapFlingBehaviorKt.MinFlingVelocityDp))) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        var result = lowerBoundOffset
        // With no direction the nearer bound wins, and on a tie the upper bound is chosen.
        if (direction == 0) {
            if (Math.abs(upperBoundOffset) <= Math.abs(lowerBoundOffset)) {
                result = upperBoundOffset
            }
        } else {
            if (direction != 1) {
                if (direction != 2) {
                    result = 0f
                }
            } else {
                result = upperBoundOffset
            }
        }
        // A bound still infinite means no item lay on that side, so the method snaps nowhere and
        // returns 0.
        if (!java.lang.Float.isInfinite(result)) {
            return result
        } else {
            return 0.0f
        }
    }

    /**
     * Works in two phases. First each attached use case is described as an AttachedSurfaceInfo,
     * with its current spec remembered. Then, if new use cases exist, the camera's supported
     * combination is asked for specs that fit the new configs alongside those surfaces. The result
     * joins existing and suggested specs together with the maximum supported frame rate.
     */
    public fun calculateSuggestedStreamSpecs(
        cameraMode: Int,
        cameraInfoInternal: CameraInfoInternal,
        newUseCases: java.util.ArrayList<UseCase>,
        attachedUseCases: java.util.ArrayList<UseCase>,
        cameraConfig: CameraConfig,
        targetFrameRate: Range<Int>,
        isFeatureComboInvocation: Boolean
    ): StreamSpecQueryResult {
        val attachedSurfaces = java.util.ArrayList<AttachedSurfaceInfo>()
        val cameraId: String = cameraInfoInternal.cameraId
        val existingStreamSpecs = LinkedHashMap<UseCase, Any>()
        val surfaceInfoToUseCase = LinkedHashMap<AttachedSurfaceInfo, UseCase>()
        // Every attached use case must already have a stream spec and a resolution; otherwise
        // IllegalArgumentException is thrown.
        for (useCase in attachedUseCases) {
            val attachedStreamSpec = useCase.mAttachedStreamSpec
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            val surfaceManager = jsonObjectSerializer as Camera2DeviceSurfaceManager?
                ?: throw IllegalStateException("Required value was null.")
            val inputFormat = useCase.mCurrentConfig.inputFormat
            val resolution = useCase.mAttachedStreamSpec?.resolution
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val streamUseCase = useCase.mCurrentConfig.streamUseCase
            val combination =
                surfaceManager.mCameraSupportedSurfaceCombinationMap.get(cameraId) as SupportedSurfaceCombination?
            MimeTypeMap.checkArgument("No such camera id in supported combination list: " + cameraId, combination != null)
            // The combination is dereferenced with !! right after the check, so a camera id
            // missing from the map never gets past this point.
            val sizeDefinition = combination!!.getUpdatedSurfaceSizeDefinitionByFormat(inputFormat)
            val surfaceConfig = coil.util.DrawableUtils.transformSurfaceConfig(
                inputFormat,
                resolution,
                sizeDefinition,
                cameraMode,
                SurfaceConfig.ConfigSource.CAPTURE_SESSION_TABLES,
                streamUseCase
            )
            val attachedInputFormat = useCase.mCurrentConfig.inputFormat
            val attachedResolution = useCase.mAttachedStreamSpec?.resolution!!
            val dynamicRange = attachedStreamSpec.dynamicRange
            val captureTypes = StreamSharing.getCaptureTypes(useCase)
            val implementationOptions = attachedStreamSpec.implementationOptions
            // An unset session type counts as 0 and an unset frame rate as the unspecified range.
            // The strict-frame-rate flag defaults to false but must not come back null.
            val sessionType = useCase.mCurrentConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, 0) as Int
            val useCaseFrameRate = useCase.mCurrentConfig.retrieveOption(
                UseCaseConfig.OPTION_TARGET_FRAME_RATE,
                AutoValue_StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
            ) as Range<*>? ?: throw IllegalArgumentException("Required value was null.")
            val isStrictFrameRateRequired = useCase.mCurrentConfig.retrieveOption(
                UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED,
                false
            ) as Boolean?
            Objects.requireNonNull(isStrictFrameRateRequired)
            val attachedSurfaceInfo = AutoValue_AttachedSurfaceInfo(
                surfaceConfig,
                attachedInputFormat,
                attachedResolution,
                dynamicRange,
                captureTypes,
                implementationOptions,
                sessionType,
                useCaseFrameRate,
                isStrictFrameRateRequired!!
            )
            // Both maps are filled in step, so every surface info can later be traced back to its
            // use case and existing spec.
            attachedSurfaces.add(attachedSurfaceInfo)
            surfaceInfoToUseCase.put(attachedSurfaceInfo, useCase)
            existingStreamSpecs.put(useCase, attachedStreamSpec)
        }
        val pair = Pair(existingStreamSpecs, surfaceInfoToUseCase)
        val surfaceInfoMap: Map<AttachedSurfaceInfo, UseCase> = pair.second
        val configs = CameraUseCaseAdapter.getConfigs(
            newUseCases,
            cameraConfig.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE),
            jsonWriter as Camera2UseCaseConfigFactory,
            targetFrameRate
        )
        val queryCameraId: String = cameraInfoInternal.cameraId
        val suggestedStreamSpecs = LinkedHashMap<UseCase, Any>()
        val maxSupportedFrameRate: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<UseCaseConfig<*>, UseCase>()
            val configToSupportedSizes = LinkedHashMap<UseCaseConfig<*>, List<Size>>()
            var sensorRect: Rect? = null
            try {
                // A missing sensor rect is tolerated. Sizes are then sorted with a null sensor
                // size.
                sensorRect = cameraInfoInternal.sensorRect
            } catch (e: NullPointerException) {
                // The sensor rect is optional here.
            }
            val sensorSize = if (sensorRect != null) TransformUtils.rectToSize(sensorRect) else null
            val supportedOutputSizes = Person.Builder(cameraInfoInternal, sensorSize)
            var isPreviewStabilizationOn = false
            for (useCase in newUseCases) {
                val configPair = (configs.get(useCase) ?: throw IllegalArgumentException("Required value was null."))
                    as CameraUseCaseAdapter.ConfigPair
                val mergedConfig = useCase.mergeConfigs(cameraInfoInternal, configPair.mExtendedConfig, configPair.mCameraConfig)
                configToUseCase.put(mergedConfig, useCase)
                configToSupportedSizes.put(mergedConfig, supportedOutputSizes.getSortedSupportedOutputSizes(mergedConfig))
                // Each Preview or StreamSharing use case overwrites the flag, so the last one in
                // the list decides whether preview stabilization is on.
                if (useCase is Preview || useCase is StreamSharing) {
                    isPreviewStabilizationOn = mergedConfig.previewStabilizationMode == 2
                }
            }
            val surfaceManager = jsonObjectSerializer as Camera2DeviceSurfaceManager?
                ?: throw IllegalStateException("Required value was null.")
            val existingSurfaces = java.util.ArrayList<AttachedSurfaceInfo>(surfaceInfoMap.keys)
            var hasVideoCapture = false
            // Stops at the first video-capture use case, because only whether one exists matters.
            for (useCase in newUseCases) {
                if (CameraUseCaseAdapter.isVideoCapture(useCase)) {
                    hasVideoCapture = true
                    break
                }
            }
            MimeTypeMap.checkArgument("No new use cases to be bound.", !configToSupportedSizes.isEmpty())
            val combination =
                surfaceManager.mCameraSupportedSurfaceCombinationMap.get(queryCameraId) as SupportedSurfaceCombination?
            MimeTypeMap.checkArgument("No such camera id in supported combination list: " + queryCameraId, combination != null)
            val queryResult = combination!!.getSuggestedStreamSpecifications(
                cameraMode,
                existingSurfaces,
                configToSupportedSizes,
                isPreviewStabilizationOn,
                hasVideoCapture,
                isFeatureComboInvocation
            )
            val useCaseStreamSpecs = queryResult.useCaseStreamSpecs
            val attachedSurfaceStreamSpecs = queryResult.attachedSurfaceStreamSpecs
            maxSupportedFrameRate = queryResult.maxSupportedFrameRate
            // Each new use case gets the spec suggested for its merged config. A missing
            // suggestion throws.
            for (entry in configToUseCase.entries) {
                val useCase = entry.value
                val streamSpec = useCaseStreamSpecs.get(entry.key)
                    ?: throw IllegalArgumentException("Required value was null.")
                suggestedStreamSpecs.put(useCase, streamSpec)
            }
            // Updated specs for attached surfaces are mapped back to their use cases. Surfaces not
            // recorded in the first phase are ignored.
            for (entry in attachedSurfaceStreamSpecs.entries) {
                if (surfaceInfoMap.containsKey(entry.key)) {
                    val useCase = surfaceInfoMap.get(entry.key)
                        ?: throw IllegalArgumentException("Required value was null.")
                    suggestedStreamSpecs.put(useCase, entry.value)
                }
            }
        } else {
            // With nothing new to bind, no frame-rate limit is reported.
            maxSupportedFrameRate = Integer.MAX_VALUE
        }
        val first: Map<UseCase, Any> = pair.first
        // Map plus builds a new insertion-ordered map in which a suggested spec replaces the
        // existing spec for the same use case.
        return StreamSpecQueryResult(maxSupportedFrameRate, (first + suggestedStreamSpecs) as LinkedHashMap<*, *>)
    }

    /**
     * Sets the builder's cancel flag, then cancels its scheduled future with interruption allowed.
     * Clearing the slot afterwards makes a second call do nothing.
     */
    public fun cancel() {
        val builder = jsonWriter as Person.Builder?
        if (builder != null) {
            (builder.mKey as AtomicBoolean).set(true)
            (builder.mName as ScheduledFuture<*>).cancel(true)
        }
        jsonWriter = null
    }

    /**
     * Pops the object scope and writes the closing brace. The scope must be 3 or 5, the codes
     * beginObject and later writes leave on the stack.
     */
    @Throws(IOException::class)
    public fun endObject(): JsonObjectWriter {
        (jsonWriter as JsonWriter).close('}', 3, 5)
        return this
    }

    /**
     * Looks up only the strong LRU and copies the entry into a public value. A miss returns null
     * even if the weak cache still holds the bitmap.
     */
    public override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val internalValue =
            (jsonObjectSerializer as `RealStrongMemoryCache$cache$1`).get(key) as RealStrongMemoryCache.InternalValue?
        if (internalValue != null) {
            return MemoryCache.Value(internalValue.bitmap, internalValue.extras)
        } else {
            return null
        }
    }

    /**
     * Maps the camera's auto-exposure code to a CameraX state. A missing key and any unlisted code
     * both give UNKNOWN, and unlisted codes are also logged. Codes 1 and 5 both report SEARCHING.
     */
    public override fun getAeState(): AeState {
        val num = (jsonObjectSerializer as CaptureResult).get(CaptureResult.CONTROL_AE_STATE) as Int?
        if (num == null) {
            return AeState.UNKNOWN
        }
        when (num) {
            0 -> return AeState.INACTIVE
            1 -> return AeState.SEARCHING
            2 -> return AeState.CONVERGED
            3 -> return AeState.LOCKED
            4 -> return AeState.FLASH_REQUIRED
            5 -> return AeState.SEARCHING
            else -> _Bitmaps.e("C2CameraCaptureResult", "Undefined ae state: " + num)
        }
        return AeState.UNKNOWN
    }

    /**
     * Same mapping scheme for autofocus. Codes 1 and 3 both report SCANNING.
     */
    public override fun getAfState(): AfState {
        val num = (jsonObjectSerializer as CaptureResult).get(CaptureResult.CONTROL_AF_STATE) as Int?
        if (num == null) {
            return AfState.UNKNOWN
        }
        when (num) {
            0 -> return AfState.INACTIVE
            1 -> return AfState.SCANNING
            2 -> return AfState.PASSIVE_FOCUSED
            3 -> return AfState.SCANNING
            4 -> return AfState.LOCKED_FOCUSED
            5 -> return AfState.LOCKED_NOT_FOCUSED
            6 -> return AfState.PASSIVE_NOT_FOCUSED
            else -> _Bitmaps.e("C2CameraCaptureResult", "Undefined af state: " + num)
        }
        return AfState.UNKNOWN
    }

    /**
     * Copies the map while holding the lock, then filters out internal keys after the lock is
     * released. The caller gets a new map, so changing it does not touch the store.
     */
    public override fun getAll(): LinkedHashMap<String, Any> {
        val all = synchronized(jsonWriter!!) { (jsonObjectSerializer as LinkedHashMap<String, Any>).toMap() }
        val linkedHashMap = LinkedHashMap<String, Any>()
        for (entry in all.entries) {
            val key = entry.key
            if (!BrimeLioPreferences.ALL_INTERNAL_KEYS.contains(key)) {
                linkedHashMap.put(entry.key, entry.value)
            }
        }
        return linkedHashMap
    }

    /**
     * Same mapping scheme for auto white balance, with four known codes.
     */
    public override fun getAwbState(): AwbState {
        val num = (jsonObjectSerializer as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE) as Int?
        if (num == null) {
            return AwbState.UNKNOWN
        }
        when (num) {
            0 -> return AwbState.INACTIVE
            1 -> return AwbState.METERING
            2 -> return AwbState.CONVERGED
            3 -> return AwbState.LOCKED
            else -> _Bitmaps.e("C2CameraCaptureResult", "Undefined awb state: " + num)
        }
        return AwbState.UNKNOWN
    }

    public override fun getCaptureResult(): CaptureResult {
        return jsonObjectSerializer as CaptureResult
    }

    /**
     * Turns a thread-to-stack map into Sentry threads. An empty map gives null. Otherwise the
     * calling thread is added if it is missing, which changes the caller's map.
     */
    public fun getCurrentThreads(
        stacktraces: MutableMap<Thread, Array<StackTraceElement>>,
        crashedThreadIds: java.util.ArrayList<Long>?,
        excludeCrashed: Boolean
    ): java.util.ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        if (stacktraces.isEmpty()) {
            return null
        } else {
            val items = java.util.ArrayList<SentryThread>()
            if (!stacktraces.containsKey(currentThread)) {
                stacktraces.put(currentThread, currentThread.stackTrace)
            }
            for (entry in stacktraces.entries) {
                val thread = entry.key
                // When excludeCrashed is false, the calling thread is always marked crashed and
                // other threads only if their id is listed. When it is true, no thread is marked
                // crashed.
                val crashed = if (thread !== currentThread || excludeCrashed) {
                    if (crashedThreadIds != null && crashedThreadIds.contains(thread.id) && !excludeCrashed) {
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }
                val stackTrace = entry.value
                val threadKey = entry.key
                val sentryThread = SentryThread()
                sentryThread.name = threadKey.name
                sentryThread.priority = threadKey.priority
                sentryThread.id = threadKey.id
                sentryThread.daemon = threadKey.isDaemon
                sentryThread.state = threadKey.state.name
                sentryThread.crashed = crashed
                val stackFrames = (jsonWriter as DefaultVersionDetector).getStackFrames(stackTrace, false)
                // Frames are attached only when the options ask for stack traces and the frame
                // list is non-empty. They are marked as a snapshot.
                if ((jsonObjectSerializer as SentryOptions).isAttachStacktrace && stackFrames != null && !stackFrames.isEmpty()) {
                    val sentryStackTrace = SentryStackTrace(stackFrames)
                    sentryStackTrace.snapshot = java.lang.Boolean.TRUE
                    sentryThread.stacktrace = sentryStackTrace
                }
                items.add(sentryThread)
            }
            return items
        }
    }

    /**
     * Same mapping scheme for flash. Codes 0 and 1 give NONE and codes 3 and 4 give FIRED.
     */
    public override fun getFlashState(): FlashState {
        val num = (jsonObjectSerializer as CaptureResult).get(CaptureResult.FLASH_STATE) as Int?
        if (num == null) {
            return FlashState.UNKNOWN
        }
        when (num) {
            0 -> return FlashState.NONE
            1 -> return FlashState.NONE
            2 -> return FlashState.READY
            3 -> return FlashState.FIRED
            4 -> return FlashState.FIRED
            else -> _Bitmaps.e("C2CameraCaptureResult", "Undefined flash state: " + num)
        }
        return FlashState.UNKNOWN
    }

    /**
     * The first call runs the lazy initializer and later calls return the same manager.
     */
    public fun getImm(): InputMethodManager {
        return (jsonObjectSerializer as Lazy<InputMethodManager>).value
    }

    /**
     * Keeps at most 7 slots per content type and removes the rest from slotIds. Example: 9 slots
     * of one type keep the first 7 and drop the last 2. The counts are cleared first, so every
     * call starts from zero.
     */
    public override fun getSlotsToRetain(slotIds: Values) {
        val slotIdsSet = jsonObjectSerializer as MutableObjectIntMap<Any?>
        slotIdsSet.clear()
        for (slot in slotIds) {
            val contentType = (jsonWriter as LazyLayoutItemContentFactory).getContentType(slot)
            val keyIndex = slotIdsSet.findKeyIndex(contentType)
            var count = if (keyIndex >= 0) slotIdsSet.values[keyIndex] else 0
            // A dropped slot does not raise the count, so the count stays at 7 for that type.
            if (count == 7) {
                slotIds.remove(slot)
                continue
            }
            count++
            slotIdsSet.set(contentType, count)
        }
    }

    /**
     * Returns whatever jsonWriter holds, cast to the tag bundle type.
     */
    public override fun getTagBundle(): TagBundle {
        return jsonWriter as TagBundle
    }

    /**
     * Returns -1 when the result carries no sensor timestamp.
     */
    public override fun getTimestamp(): Long {
        val l = (jsonObjectSerializer as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) as Long?
        if (l == null) {
            return -1
        }
        return l
    }

    /**
     * Stored values are non-null, so the default is returned only when the key is absent.
     */
    public override fun getValue(key: String, defaultValue: Serializable?): Any? {
        synchronized(jsonWriter!!) {
            val value = (jsonObjectSerializer as LinkedHashMap<String, Any>).get(key)
            return value ?: defaultValue
        }
    }

    /**
     * Clears only the jsonWriter array. The other array in the serializer slot keeps its entries.
     */
    public fun invalidateSpanIndexCache() {
        (jsonWriter as SparseIntArray).clear()
    }

    /**
     * Only records the name; it is written by the next value or beginObject call. Checks run in
     * this order: null name, a name already pending without a value, then a closed writer.
     */
    public fun name(name: String?): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        if (name == null) {
            throw java.lang.NullPointerException("name == null")
        } else {
            if (jsonWriter.deferredName != null) {
                throw java.lang.IllegalStateException()
            } else {
                if (jsonWriter.stackSize == 0) {
                    throw java.lang.IllegalStateException("JsonWriter is closed.")
                } else {
                    jsonWriter.deferredName = name
                    return this
                }
            }
        }
    }

    /**
     * Recomputes padding and margins from the padding saved in the serializer plus the current
     * insets, so repeated dispatches never add up. Example: a saved start padding of 16 and a left
     * inset of 24 give a left padding of 40 in LTR. In RTL the saved end padding is used for the
     * left side.
     */
    public override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val callback = jsonWriter as BiometricPrompt
        val initialPadding = jsonObjectSerializer as RelativePadding
        val startPaddingStart = initialPadding.start
        val startPaddingEnd = initialPadding.end
        val startPaddingBottom = initialPadding.bottom
        val impl = windowInsets.mImpl
        val insets = impl.getInsets(519)
        val mandatoryGestureInsets = impl.getInsets(32)
        val behavior = callback.mClientFragmentManager as BottomSheetBehavior<*>
        val insetTop = insets.top
        val insetRight = insets.right
        val insetLeft = insets.left
        behavior.insetTop = insetTop
        val isRtl = ViewUtils.isLayoutRtl(view)
        var finalPaddingBottom = view.paddingBottom
        var finalPaddingLeft = view.paddingLeft
        var finalPaddingRight = view.paddingRight
        val paddingBottomSystemWindowInsets = behavior.paddingBottomSystemWindowInsets
        // Bottom padding and the stored bottom inset are only set when the behavior asks for them,
        // and that choice also decides whether the peek height is recomputed at the end.
        if (paddingBottomSystemWindowInsets) {
            behavior.insetBottom = windowInsets.systemWindowInsetBottom
            finalPaddingBottom = behavior.insetBottom + startPaddingBottom
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            finalPaddingLeft = (if (isRtl) startPaddingEnd else startPaddingStart) + insetLeft
        }
        if (behavior.paddingRightSystemWindowInsets) {
            finalPaddingRight = (if (!isRtl) startPaddingEnd else startPaddingStart) + insetRight
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginUpdated = false
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            marginUpdated = true
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            marginUpdated = true
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != insets.top) {
            layoutParams.topMargin = insets.top
            marginUpdated = true
        }
        // layoutParams is assigned back only when a margin actually changed, which avoids
        // requesting a layout pass for nothing.
        if (marginUpdated) {
            view.layoutParams = layoutParams
        }
        view.setPadding(finalPaddingLeft, view.paddingTop, finalPaddingRight, finalPaddingBottom)
        val hostedInActivity = callback.mHostedInActivity
        // When the flag read from the callback object is set, the gesture inset bottom is taken
        // from the second inset set.
        if (hostedInActivity) {
            behavior.gestureInsetBottom = mandatoryGestureInsets.bottom
        }
        if (paddingBottomSystemWindowInsets || hostedInActivity) {
            behavior.updatePeekHeight()
        }
        // The insets are returned unchanged, so children still receive them.
        return windowInsets
    }

    /**
     * Forwards the destroy to the wrapped callback through the matching wrapper first, then tears
     * down the delegate's action mode. It cancels a pending popup show, fades the mode view out,
     * clears the mode and re-requests insets.
     */
    public fun onDestroyActionMode(actionMode: ActionMode) {
        val builder = jsonWriter as ImageLoader.Builder
        (builder.defaults as android.view.ActionMode.Callback).onDestroyActionMode(builder.getActionModeWrapper(actionMode))
        val appCompatDelegateImpl = jsonObjectSerializer as AppCompatDelegateImpl
        if (appCompatDelegateImpl.mActionModePopup != null) {
            appCompatDelegateImpl.mWindow.decorView.removeCallbacks(appCompatDelegateImpl.mShowActionModePopup)
        }
        if (appCompatDelegateImpl.mActionModeView != null) {
            // Any running fade is cancelled before a new alpha-0 animator replaces it, so only one
            // fade animator runs.
            val fadeAnim = appCompatDelegateImpl.mFadeAnim
            if (fadeAnim != null) {
                fadeAnim.cancel()
            }
            val animator = ViewCompat.animate(appCompatDelegateImpl.mActionModeView)
            animator.alpha(0.0f)
            appCompatDelegateImpl.mFadeAnim = animator
            animator.setListener(`AppCompatDelegateImpl$7`(2, this))
        }
        appCompatDelegateImpl.mActionMode = null
        Api20Impl.requestApplyInsets(appCompatDelegateImpl.mSubDecor)
        appCompatDelegateImpl.updateBackInvokedCallbackState()
    }

    /**
     * A cancellation on target 2, which the message names as VideoCapture, is logged at debug
     * level only. Every other failure is logged as a warning with the readable target name.
     */
    public override fun onFailure(error: Throwable) {
        val target = (jsonWriter as SurfaceEdge).mTargets
        if (target == 2 && error is CancellationException) {
            _Bitmaps.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
        } else {
            _Bitmaps.w(
                "DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + MimeTypeMap.getHumanReadableName(
                    target
                ),
                error
            )
        }
    }

    /**
     * Re-requests insets on the sub decor, then prepares the wrapped callback with a wrapped menu.
     * Wrappers are cached per original menu, so repeated prepares reuse the same wrapper. The menu
     * must be a MenuBuilder.
     */
    public fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        val viewGroup = (jsonObjectSerializer as AppCompatDelegateImpl).mSubDecor
        Api20Impl.requestApplyInsets(viewGroup)
        val builder = jsonWriter as ImageLoader.Builder
        val callback = builder.defaults as android.view.ActionMode.Callback
        val convertedActionMode = builder.getActionModeWrapper(actionMode)
        val simpleArrayMap = builder.extras as SimpleArrayMap<Menu, Menu>
        var wrappedMenu = simpleArrayMap.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(builder.application as Context, menu as MenuBuilder)
            simpleArrayMap.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(convertedActionMode, wrappedMenu)
    }

    /**
     * Hands the produced surface output to the surface processor held by the request builder.
     */
    public override fun onSuccess(result: Any?) {
        ((jsonObjectSerializer as Request.Builder).url as SurfaceProcessorInternal).onOutputSurface(
            result as SurfaceOutputImpl
        )
    }

    /**
     * Result code 0 takes the typeface path, and any other code is handed over with the code
     * itself. Both paths go through the executor, never on the calling thread.
     */
    public fun onTypefaceResult(typefaceResult: FontRequestWorker.TypefaceResult) {
        val executor = jsonObjectSerializer as IoExecutor
        val memoryCacheService = jsonWriter as MemoryCacheService
        val resultCode = typefaceResult.mResult
        if (resultCode == 0) {
            executor.execute(
                `ActivityRecreator$2`(
                    3,
                    memoryCacheService,
                    typefaceResult.mTypeface
                )
            )
        } else {
            executor.execute(
                `CallbackWrapper$2`(
                    memoryCacheService,
                    resultCode,
                    0
                )
            )
        }
    }

    /**
     * Clears the requested bit and returns the matching info: flag 4 gives pre info and 8 gives
     * post info. The record is recycled once neither of those bits remains. Example: flags 9
     * popped with 8 leave 1, and 1 and 0xC is 0, so the record is removed even though bit 1 is
     * still set.
     */
    public fun popFromLayoutStep(
        viewHolder: RecyclerView.ViewHolder,
        flag: Int
    ): FabPlacement? {
        val layoutHolderMap = jsonWriter as SimpleArrayMap<RecyclerView.ViewHolder, ViewInfoStore.InfoRecord>
        val index = layoutHolderMap.indexOfKey(viewHolder)
        if (index >= 0) {
            val record = layoutHolderMap.valueAt(index) as ViewInfoStore.InfoRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    // The bit is cleared before the flag is checked, so an unsupported flag has
                    // already changed the record when the exception is thrown.
                    val newFlags = flags and flag.inv()
                    record.flags = newFlags
                    val info: FabPlacement?
                    if (flag == 4) {
                        info = record.preInfo
                    } else if (flag == 8) {
                        info = record.postInfo
                    } else {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    if ((newFlags and 0xC) == 0) {
                        layoutHolderMap.removeAt(index)
                        // The record is reset before it goes back to the pool, so the next obtain
                        // does not inherit stale info.
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        ViewInfoStore.InfoRecord.sPool.release(record)
                    }
                    return info
                }
            }
        }
        // Returned when the holder has no record or the requested bit was not set.
        return null
    }

    public override fun remove(key: String) {
        // Holds the same lock as the other store methods, so a removal never overlaps a read or
        // write.
        synchronized(jsonWriter!!) {
            (jsonObjectSerializer as LinkedHashMap<String, Any>).remove(key)
        }
    }

    /**
     * Clears only bit 1 and leaves the pre and post bits alone. A holder without a record is
     * ignored.
     */
    public fun removeFromDisappearedInLayout(viewHolder: RecyclerView.ViewHolder) {
        val infoRecord = (jsonWriter as SimpleArrayMap<RecyclerView.ViewHolder, ViewInfoStore.InfoRecord>).get(viewHolder) as ViewInfoStore.InfoRecord?
        if (infoRecord == null) {
            return
        } else {
            infoRecord.flags = infoRecord.flags and 1.inv()
        }
    }

    public fun removeViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val oldChangedHolders = jsonObjectSerializer as LongSparseArray<Any?>
        // Scans from the end and matches by identity. Only the last matching entry is marked
        // deleted, and garbage is set so the array compacts itself later.
        for (index in oldChangedHolders.size() - 1 downTo 0) {
            if (viewHolder === oldChangedHolders.valueAt(index)) {
                val values = oldChangedHolders.values
                if (values[index] !== ArraySetKt.DELETED) {
                    values[index] = ArraySetKt.DELETED
                    oldChangedHolders.garbage = true
                }
                break
            }
        }
        // Removing the holder's record and resetting it before it returns to the pool keeps later
        // holders from seeing old info.
        val infoRecord = (jsonWriter as SimpleArrayMap<RecyclerView.ViewHolder, ViewInfoStore.InfoRecord>).remove(viewHolder) as ViewInfoStore.InfoRecord?
        if (infoRecord != null) {
            infoRecord.flags = 0
            infoRecord.preInfo = null
            infoRecord.postInfo = null
            ViewInfoStore.InfoRecord.sPool.release(infoRecord)
        }
    }

    /**
     * Stores the bitmap in the strong LRU when its byte size fits within the maximum. A bitmap too
     * large for the whole LRU removes any older strong entry under the same key and goes to the
     * weak cache instead, with its size.
     */
    public override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = _Bitmaps.getAllocationByteCountCompat(bitmap)
        val cache: LruCache<*, *> = jsonObjectSerializer as `RealStrongMemoryCache$cache$1`
        // The maximum is read under the cache's lock, so a concurrent resize cannot hand back a
        // half-updated value.
        val maxSize = synchronized(cache.lock as Lock) { cache.maxSize }
        if (size <= maxSize) {
            (jsonObjectSerializer as `RealStrongMemoryCache$cache$1`)
                .put(key, RealStrongMemoryCache.InternalValue(bitmap, extras, size))
        } else {
            (jsonObjectSerializer as `RealStrongMemoryCache$cache$1`).remove(key)
            (jsonWriter as RealWeakMemoryCache).set(key, bitmap, extras, size)
        }
    }

    public fun setIndent(indent: String?) {
        val jsonWriter = this.jsonWriter as JsonWriter
        // A non-empty indent turns on pretty output with ": " between name and value. Null or
        // empty gives compact output with ":".
        if (indent != null && !indent.isEmpty()) {
            jsonWriter.indent = indent
            jsonWriter.separator = ": "
        } else {
            jsonWriter.indent = null
            jsonWriter.separator = ":"
        }
    }

    /**
     * Writes under the same lock that getValue and getAll use.
     */
    public override fun setValue(key: String, value: Any) {
        synchronized(jsonWriter!!) {
            (jsonObjectSerializer as LinkedHashMap<String, Any>).put(key, value)
        }
    }

    public override fun toString(): String {
        when (classId) {
            // classId 16 prints the first nine goal strengths of the variable, then the variable
            // itself. Every other id falls back to the default object text.
            16 -> {
                var str = "[ "
                if (jsonWriter != null) {
                    for (index in 0 until 9) {
                        str = str + (jsonWriter as SolverVariable).mGoalStrengthVector[index] + " "
                    }
                }
                return str + "] " + (jsonWriter as SolverVariable?)
            }

            else -> {}
        }
        return super.toString()
    }

    /**
     * Level 40 and above empties the LRU, because trimToSize(-1) drops every entry. Levels 10 to
     * 19 halve it, for example a size of 50 becomes 25. Other levels leave it alone.
     */
    public override fun trimMemory(level: Int) {
        if (level >= 40) {
            (jsonObjectSerializer as `RealStrongMemoryCache$cache$1`).trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache: LruCache<*, *> = jsonObjectSerializer as `RealStrongMemoryCache$cache$1`
            // The current size is read under the cache lock before the trim.
            val size = synchronized(cache.lock as Lock) { cache.size }
            cache.trimToSize(size / 2)
        }
    }

    /**
     * Looks up what is recorded for ref in the serializer map, either one MovableContent or a list
     * of them. For each one it removes the values that the ref-built predicate matches from the
     * removed-content multimap in jsonWriter. A ref with no entry does nothing.
     */
    public fun usedContainer(ref: MovableContentStateReference) {
        val movableContentRemoved = jsonWriter as MutableScatterMap<Any?, Any?>
        val scopeForDetach = (jsonObjectSerializer as MutableScatterMap<Any?, Any?>).get(ref)
        if (scopeForDetach != null) {
            if (scopeForDetach is MutableObjectList<*>) {
                val elements = scopeForDetach.content
                val size = scopeForDetach._size
                // Walks only the first _size slots, because the backing array can be longer than
                // the list.
                for (index in 0 until size) {
                    MultiValueMap.removeValueIf_impl(
                        movableContentRemoved,
                        elements[index] as MovableContent,
                        `DiskLruCache$$ExternalSyntheticLambda0`(4, ref)
                    )
                }
            } else {
                MultiValueMap.removeValueIf_impl(
                    movableContentRemoved,
                    scopeForDetach as MovableContent,
                    `DiskLruCache$$ExternalSyntheticLambda0`(4, ref)
                )
            }
        }
    }

    /**
     * null writes a JSON null. Any other string is written through string() after the pending name
     * and separator.
     */
    @Throws(IOException::class)
    public fun value(value: String?): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        if (value == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.writeDeferredName()
            jsonWriter.beforeValue()
            jsonWriter.string(value)
        }
        return this
    }

    @Throws(IOException::class)
    public fun value(value: Boolean): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        jsonWriter.writeDeferredName()
        jsonWriter.beforeValue()
        // Writes the bare literal true or false, never quoted.
        jsonWriter.out.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    public fun value(value: Boolean?): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        if (value == null) {
            jsonWriter.nullValue()
        } else {
            jsonWriter.writeDeferredName()
            jsonWriter.beforeValue()
            jsonWriter.out.write(if (value) "true" else "false")
        }
        return this
    }

    /**
     * Non-lenient writers reject NaN and the infinities. The pending name has already been written
     * by the time the check runs.
     */
    @Throws(IOException::class)
    public fun value(value: Double): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        jsonWriter.writeDeferredName()
        if (!jsonWriter.lenient && (java.lang.Double.isNaN(value) || java.lang.Double.isInfinite(value))) {
            throw java.lang.IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        jsonWriter.beforeValue()
        jsonWriter.out.append(java.lang.Double.toString(value))
        return this
    }

    @Throws(IOException::class)
    public fun value(value: Long): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        jsonWriter.writeDeferredName()
        jsonWriter.beforeValue()
        // Writes the plain decimal form of the long.
        jsonWriter.out.write(java.lang.Long.toString(value))
        return this
    }

    @Throws(IOException::class)
    public fun value(value: Number?): JsonObjectWriter {
        val jsonWriter = this.jsonWriter as JsonWriter
        if (value == null) {
            jsonWriter.nullValue()
            return this
        } else {
            jsonWriter.writeDeferredName()
            val stringValue = value.toString()
            // The check compares the number's text, so for example a boxed Double.NaN gives "NaN"
            // and is rejected unless lenient. Any other text, such as a BigDecimal's, is written
            // as is.
            if (!jsonWriter.lenient &&
                (stringValue == "-Infinity" || stringValue == "Infinity" || stringValue == "NaN")
            ) {
                throw java.lang.IllegalArgumentException("Numeric values must be finite, but was " + value)
            } else {
                jsonWriter.beforeValue()
                jsonWriter.out.append(stringValue)
                return this
            }
        }
    }

    /**
     * Hands arbitrary values to the serializer and passes this writer along, so nested output
     * comes back through the same JsonWriter. It returns this for chaining.
     */
    @Throws(IOException::class)
    public fun value(logger: ILogger, value: Any?): JsonObjectWriter {
        (jsonObjectSerializer as ConnectionPool).serialize(this, logger, value)
        return this
    }
}
