/*
 * Holds an integer tag and two untyped slots, and each constructor fills the slots for one role: a
 * JSON writer with an object serializer, a Sentry logger gated by options, RecyclerView pre/post
 * layout records, a camera use-case attach table, a database opener with thread and process locks,
 * a per-process lock file, lazy bytes, or a string-to-id table. Every method casts `first` and
 * `second` to the types its role expects and never checks `tag`, so a method only works on an
 * instance built by the matching constructor. State lives only in the two slots, which several
 * methods mutate in place. Where methods pair up, such as `lockFile` with `open`, `name` with the
 * `value` overloads, or `addToPostLayout` with `popFromLayoutStep`, they share those slots.
 */
@file:Suppress("UNCHECKED_CAST")

package io.sentry.internal.syvotro

import actions.StatusAction
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import anchors.AnchorRef
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewInfoStore
import androidx.recyclerview.widget.j0_2
import arraymaps.ArrayMarkers
import arraymaps.IndexedArrayMap
import arraymaps.LongKeyedArray
import binaryclasses.BinaryClass
import blocks.ScopedBlock
import classdata.ClassDataInfo
import classdata.ClassDataSource
import classfinders.BinaryClassFinder
import classidfactory.ClassIds
import classids.ClassIdentifier
import descriptors.DescriptorResolver
import dragging.DragReceiver
import effects.EffectState
import executors.ExecutorProvider
import flows.ValueFlow
import flows.awaitFirst
import fonts.CallbackExecutor
import fonts.TypefaceResult
import functions.DragBlock
import futures.CompleterResolver
import futures.FutureCompleter
import geometry.PackedSize
import imagesize.PixelDimension
import imagesize.TargetSize
import imagesize.TargetSizeResolver
import imagesize.UndefinedDimension
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.ObjectWriter
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.AnrV2Integration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.cache.AndroidEnvelopeCache
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.cache.CacheStrategy
import io.sentry.util.HintUtils
import io.sentry.vendor.gson.stream.JsonWriter
import layoutjson.JsonArrayElement
import layoutjson.JsonContainer
import layoutjson.JsonNumberElement
import layoutjson.JsonObjectElement
import layoutjson.JsonStringElement
import listholders.ListWrapper
import locks.ExclusiveFileLock
import logging.CameraLog
import lookup.ClassLookups
import measure.SizeDimension
import metadata.MetadataVersion
import preview.TaggedCallback
import preview.TaggedConsumer
import preview.TextureViewPreview
import priorities.MutationPriority
import roomconfig.DatabaseSettings
import roomconfig.JournalModeOption
import roomconn.ConnectionManager
import runnables.TaggedAction
import runtime.GroupReader
import runtime.SendingAction
import runtime.SendingProgress
import scrolling.ScrollAction
import scrolling.ScrollScopeAdapter
import scrollstate.ScrollTarget
import serializers.ObjectSerializer
import sideeffects.SideEffect
import solver.GoalVariable
import sqlite.SqlExecutor
import sqlitedriver.ConnectionDriver
import sqlitedriver.DriverConnection
import stores.EntryStore
import support.CollectionFunctions
import support.SupportFunctions
import traces.TraceSource
import typeface.FontCallback
import usecases.AttachInfo
import usecases.SessionSettings
import usecases.StreamSettings
import usecases.UseCaseSettings
import usecases.ValidatingConfigBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Writer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Properties
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Holder of two values whose meaning depends on [tag].
 */
open class TaggedHolder :
    ISyvoTroLoader,
    CompleterResolver,
    TargetSizeResolver,
    ClassDataSource,
    ILogger,
    Scope.IWithTransaction,
    ScopeCallback,
    HintUtils.SentryConsumer<Any>,
    ObjectWriter,
    DragReceiver,
    ConnectionDriver,
    TraceSource {

    /**
     * Fixed at construction and never read by the methods; only the constructors that branch on it
     * and `toString` use it.
     */
    @JvmField
    val tag: Int

    /**
     * Role-dependent slot, for example the `JsonWriter` for tag 15, the logger for tags 0 and 14,
     * the holder-to-record map for tag 3, or the lock path for tag 29.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-dependent slot; `lockFile`, `getBytes` and `open` reassign it after
     * construction, the others only read it.
     */
    @JvmField
    var second: Any? = null

    /**
     * `first` stays null here, so only roles that read just `second`, or that fill `first` later
     * as `getBytes` does, can use this form.
     */
    constructor(tag: Int, value: Any?) {
        this.tag = tag
        second = value
    }

    constructor(tag: Int, firstValue: Any?, secondValue: Any?) {
        this.tag = tag
        first = firstValue
        second = secondValue
    }

    /**
     * The tag-15 writer role: the `value`, `name`, `beginObject` and `endObject` methods drive
     * `first`, while `value(logger, value)` hands arbitrary objects to the serializer limited to
     * `maxDepth`.
     */
    constructor(writer: Writer, maxDepth: Int) {
        tag = 15
        first = JsonWriter(writer)
        second = ObjectSerializer(maxDepth)
    }

    /**
     * Tag 14: the `log` overloads forward to `first` only when `isEnabled` approves the level
     * against the options in `second`.
     */
    constructor(options: SentryOptions, logger: ILogger) {
        tag = 14
        second = options
        first = logger
    }

    /**
     * Tag 0 is the role `loadSyvoTro` expects; `second` is whatever class loader
     * `SupportFunctions` picks given this class's own loader.
     */
    constructor(logger: ILogger) {
        tag = 0
        val classLoader = TaggedHolder::class.java.classLoader
        first = logger
        second = SupportFunctions.classLoaderOrDefault(classLoader)
    }

    /**
     * Tag 25 only stores the pair; no method of this class reads it.
     */
    constructor(sendingProgress: SendingProgress, sendingAction: SendingAction) {
        tag = 25
        first = sendingProgress
        second = sendingAction
    }

    /**
     * Tag 29 is the lock-file role used by `lockFile`, with `second` left null until a channel is
     * opened. Any other tag becomes a use-case attach table with the camera name in `first`.
     */
    constructor(name: String, tag: Int) {
        this.tag = tag
        when (tag) {
            // a process lock on "<name>.lck"
            29 -> first = name + ".lck"
            else -> {
                // Insertion order is kept, so the attached-settings getters and builders report
                // use cases in the order they were added.
                second = LinkedHashMap<String, AttachInfo>()
                first = name
            }
        }
    }

    /**
     * Tag 26 is the role `open` expects: `first` opens the actual connections and `second` tracks
     * configuration state across opens.
     */
    constructor(manager: ConnectionManager, actual: ConnectionDriver) {
        tag = 26
        second = manager
        first = actual
    }

    /**
     * Tag 6 is the role `linkTo` uses; the index picks the JSON key that `linkTo` writes under.
     */
    constructor(index: Int, container: JsonObjectElement) {
        tag = 6
        first = container
        second = when (index) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                // An unknown index is only logged and falls back to "start", so index 5 behaves
                // like -2.
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
    }

    /**
     * Tag 4 only stores the pair; no method of this class reads it.
     */
    constructor(state: EffectState, sideEffect: SideEffect) {
        tag = 4
        first = state
        second = sideEffect
    }

    /**
     * Tag 21 is the role `drag` uses; the adapter wraps the same target that `drag` scrolls.
     */
    constructor(target: ScrollTarget) {
        tag = 21
        second = target
        first = ScrollScopeAdapter(2, target)
    }

    /**
     * Tag 3 is the view-info store, tag 10 is the id table for `idFor`, tag 22 holds two entry
     * stores, and tag 9 leaves both slots null. Every other tag gets two sparse int arrays, and
     * `clearIndexCache` clears the first of them.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            3 -> {
                first = IndexedArrayMap(null)
                second = LongKeyedArray(null)
            }
            9 -> {
            }
            10 -> {
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }
            22 -> {
                first = EntryStore()
                second = EntryStore()
            }
            else -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
        }
    }

    /**
     * Writes `[anchor id, anchor side, margin, goneMargin]` into the object in `first` under the
     * key chosen at construction. The key comes from the constructor's index, while the side comes
     * from the anchor's own index. Example: an anchor with id 7 and index 1 and margin 8 gives
     * ["7", "right", 8, 0].
     */
    fun linkTo(anchor: AnchorRef, margin: Float = 0f) {
        // `goneMargin` is always 0 in the written array.
        val goneMargin = 0f
        val anchorName = when (anchor.index) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                // As in the constructor, an unrecognised index is logged and treated as "start".
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
        // A new array is built on every call and then put into the object, so repeated calls each
        // supply their own array.
        val array: JsonContainer = JsonArrayElement(CharArray(0))
        array.add(JsonStringElement.of(anchor.id.toString()))
        array.add(JsonStringElement.of(anchorName))
        array.add(JsonNumberElement(margin))
        array.add(JsonNumberElement(goneMargin))
        (first as JsonObjectElement).put(second as String, array)
    }

    /**
     * Status 0 delivers the typeface to the callback through a `TaggedAction`, and any other
     * status is passed on as-is through a `StatusAction`. Both paths go through the executor in
     * `second`, and this method does not call the callback itself.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = second as CallbackExecutor
        val callback = first as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TaggedAction(4, callback, typeface))
            return
        }
        executor.execute(StatusAction(callback, status, 1))
    }

    /**
     * Compares by identity: the scope's transaction is cleared only when the given transaction is
     * the same instance held in `first`.
     */
    override fun accept(transaction: ITransaction?) {
        val expected = first as ITransaction?
        val scope = second as IScope
        if (transaction === expected) {
            scope.clearTransaction()
        }
    }

    /**
     * The flag must be 4 (PRE) or 8 (POST). The method clears that bit and returns the matching
     * info, and returns null when the holder has no record or the bit is not set. Example: flags
     * 0xC with flag 4 leaves flags 8 and returns preInfo while keeping the record; a later call
     * with 8 leaves flags 0, returns postInfo and recycles the record.
     */
    fun popFromLayoutStep(holder: RecyclerView.ViewHolder, flag: Int): RecyclerView.ItemAnimator.ItemHolderInfo? {
        val layoutHolders = first as IndexedArrayMap
        val index = layoutHolders.indexOfKey(holder)
        if (index >= 0) {
            val record = layoutHolders.valueAt(index) as ViewInfoStore.InfoRecord?
            if (record != null) {
                val flags = record.flags
                if (flags and flag != 0) {
                    // The bit is cleared before the info is chosen, so `remaining` already
                    // reflects this pop when the recycle check runs.
                    record.flags = flags and flag.inv()
                    val remaining = record.flags
                    val info: RecyclerView.ItemAnimator.ItemHolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            // Reached only after the requested bit was found set and cleared, so a
                            // different flag that shares a bit with the record is cleared first
                            // and then rejected.
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // neither PRE nor POST left: recycle the record
                    if (remaining and 0xc == 0) {
                        // Fields are reset before the record goes back to the pool, so a reused
                        // record carries no stale infos or flags.
                        layoutHolders.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        ViewInfoStore.InfoRecord.sPool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Wraps the listener, scope and transaction held in `second` in a tag-28 `TaggedCallback` and
     * hands it to the scope's `withTransaction`.
     */
    override fun run(scope: IScope) {
        val listener = first as SentryGestureListener
        val transaction = second as ITransaction
        scope.withTransaction(TaggedCallback(listener, scope, transaction, 28))
    }

    /**
     * Clears only bit 1 and does nothing when the holder has no record; the record stays in the
     * map even if its flags drop to 0.
     */
    fun removeFromDisappearedInLayout(holder: RecyclerView.ViewHolder) {
        val record = (first as IndexedArrayMap)[holder] as ViewInfoStore.InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Searches the long-keyed array from the last index down for the same holder instance and
     * stops at the first match found. That slot is marked DELETED and flagged as garbage instead
     * of shifting entries now. The holder's layout record is then removed from `first` and
     * returned to the pool.
     */
    fun removeViewHolder(holder: RecyclerView.ViewHolder) {
        val oldChangedHolders = second as LongKeyedArray
        var i = oldChangedHolders.size() - 1
        while (i >= 0) {
            if (holder !== oldChangedHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldChangedHolders.values
            val current = values[i]
            val deleted = ArrayMarkers.DELETED
            // A slot already marked DELETED is left alone, so the garbage flag is set only on a
            // real change.
            if (current !== deleted) {
                values[i] = deleted
                oldChangedHolders.garbage = true
            }
            break
        }
        val record = (first as IndexedArrayMap).remove(holder) as ViewInfoStore.InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            ViewInfoStore.InfoRecord.sPool.release(record)
        }
    }

    /**
     * A non-empty indent turns on pretty printing with ": " after names. Null or "" turns it off
     * with a bare ":".
     */
    override fun setIndent(indent: String?) {
        val writer = first as JsonWriter
        if (indent != null) {
            if (indent.length != 0) {
                writer.indent = indent
                writer.separator = ": "
                return
            }
        }
        writer.indent = null
        writer.separator = ":"
    }

    /**
     * Only updates names already in the table, so an unknown use case is ignored rather than
     * added.
     */
    fun updateUseCase(
        useCaseName: String,
        sessionSettings: SessionSettings,
        useCaseSettings: UseCaseSettings,
        streamSettings: StreamSettings,
        list: List<*>
    ) {
        val attachInfos = second as LinkedHashMap<String, AttachInfo>
        if (!attachInfos.containsKey(useCaseName)) {
            return
        }
        val updated = AttachInfo(sessionSettings, useCaseSettings, streamSettings, list)
        val previous = attachInfos[useCaseName]!!
        // The new entry inherits the attached and active state, so an update never attaches or
        // activates a use case by itself.
        updated.attached = previous.attached
        updated.active = previous.active
        attachInfos[useCaseName] = updated
    }

    @Throws(IOException::class)
    override fun value(value: Double): TaggedHolder {
        val writer = first as JsonWriter
        // A pending name from `name()` must be written before `beforeValue` adds separators, which
        // is why every value writer calls these two in this order.
        writer.writeDeferredName()
        if (!writer.lenient && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.beforeValue()
        writer.out.append(value.toString())
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Long): TaggedHolder {
        val writer = first as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        writer.out.write(value.toString())
        return this
    }

    @Throws(IOException::class)
    override fun value(logger: ILogger, value: Any?): TaggedHolder {
        (second as ObjectSerializer).serialize(this, logger, value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Boolean?): TaggedHolder {
        val writer = first as JsonWriter
        if (value == null) {
            writer.nullValue()
            return this
        }
        writer.writeDeferredName()
        writer.beforeValue()
        writer.out.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Number?): TaggedHolder {
        val writer = first as JsonWriter
        if (value == null) {
            writer.nullValue()
            return this
        }
        writer.writeDeferredName()
        val text = value.toString()
        if (!writer.lenient && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.beforeValue()
        writer.out.append(text)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: String?): TaggedHolder {
        val writer = first as JsonWriter
        if (value == null) {
            writer.nullValue()
            return this
        }
        writer.writeDeferredName()
        writer.beforeValue()
        // The writer's `string` method is what quotes the text, unlike the raw writes used for
        // numbers and booleans.
        writer.string(value)
        return this
    }

    @Throws(IOException::class)
    override fun value(value: Boolean): TaggedHolder {
        val writer = first as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        writer.out.write(if (value) "true" else "false")
        return this
    }

    /**
     * Silently drops the message when there is no logger or `isEnabled` rejects the level; the
     * other `log` overloads use the same gate.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = first as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    /**
     * The hint must be an `AnrV2Hint`. Its timestamp is written as decimal UTF-8 text to
     * "last_anr_report" in the cache directory. A null cache directory only logs, and any write
     * error is logged instead of thrown.
     */
    override fun accept(hint: Any) {
        val cache: CacheStrategy = first as AndroidEnvelopeCache
        val sentryOptions: SentryOptions = second as SentryAndroidOptions
        val timestamp = (hint as AnrV2Integration.AnrV2Hint).timestamp
        val logger = sentryOptions.logger
        val level = SentryLevel.DEBUG
        logger.log(level, "Writing last reported ANR marker with timestamp %d", timestamp)
        val cacheOptions = cache.options
        val cacheDirPath = cacheOptions.cacheDirPath
        if (cacheDirPath == null) {
            cacheOptions.logger.log(level, "Cache dir path is null, the ANR marker will not be written")
            return
        }
        val file = File(cacheDirPath, "last_anr_report")
        try {
            // `FileOutputStream` truncates an existing marker, so the file holds only the latest
            // timestamp.
            FileOutputStream(file).use { stream ->
                stream.write(timestamp.toString().toByteArray(CacheStrategy.UTF_8))
                stream.flush()
            }
        } catch (e: Throwable) {
            cacheOptions.logger.log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", e)
        }
    }

    /**
     * Gives the surface in `second` to the preview's surface request on a direct executor, and a
     * tag-1 `TaggedConsumer` passes the outcome to the completer. The returned string only
     * describes the request.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        val preview = first as TextureViewPreview
        val surface = second as Surface
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
        preview.surfaceRequest.provideSurface(surface, ExecutorProvider.directExecutor(), TaggedConsumer(1, completer))
        return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]"
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = first as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * Suspends until the flow yields its first value, then unpacks two float bits from the packed
     * size. A finite float is rounded to whole pixels. Infinity or NaN becomes
     * `UndefinedDimension`, because any comparison with NaN is false. Example: width 100.6 and
     * infinite height give (101 px, undefined).
     */
    override suspend fun resolveSize(): TargetSize {
        val size = awaitFirst(second as ValueFlow) as PackedSize
        val packed = size.packedValue
        // width in the upper 32 bits, height in the lower 32 bits
        val widthBits = (packed shr 32).toInt()
        val absWidth = abs(Float.fromBits(widthBits))
        var height: SizeDimension = UndefinedDimension
        val width: SizeDimension
        if (absWidth <= Float.MAX_VALUE) {
            width = PixelDimension(Float.fromBits(widthBits).roundToInt())
        } else {
            // `height` is still `UndefinedDimension` at this point, so the width becomes
            // undefined.
            width = height
        }
        val heightBits = (packed and 0xffffffffL).toInt()
        if (abs(Float.fromBits(heightBits)) <= Float.MAX_VALUE) {
            height = PixelDimension(Float.fromBits(heightBits).roundToInt())
        }
        return TargetSize(width, height)
    }

    /**
     * The inner source is always asked with null. When the reader has no current group (negative
     * index), its list is returned unchanged. Otherwise it is combined with a trace built from the
     * current group and its parent, using the caller's index.
     */
    override fun traceFor(index: Int?): List<Any?> {
        val list = (first as TraceSource).traceFor(null)
        val reader = second as GroupReader
        val current = reader.currentGroup
        if (current < 0) {
            return list
        }
        return CollectionFunctions.plus(
            SizeDimension.groupTrace(reader, index, current, reader.parentOf(current, reader.groups)),
            list
        )
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = first as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Takes a pooled record when the holder has none, stores the post-layout info and sets bit 8,
     * which `popFromLayoutStep(holder, 8)` later reads and clears.
     */
    fun addToPostLayout(holder: RecyclerView.ViewHolder, info: RecyclerView.ItemAnimator.ItemHolderInfo?) {
        val layoutHolders = first as IndexedArrayMap
        var record = layoutHolders[holder] as ViewInfoStore.InfoRecord?
        if (record == null) {
            record = ViewInfoStore.InfoRecord.obtain()
            layoutHolders[holder] = record
        }
        record!!.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * True only when debug is on and the level is at or above the diagnostic level. For example,
     * ERROR passes with a WARNING threshold while INFO does not, and a null level is always false.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = second as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    @Throws(IOException::class)
    override fun beginObject(): TaggedHolder {
        val writer = first as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        val size = writer.stackSize
        val stack = writer.stack
        // The state stack doubles when full, for example from 32 to 64 entries, before the new
        // state is pushed.
        if (size == stack.size) {
            writer.stack = Arrays.copyOf(stack, size * 2)
        }
        // push the empty-object state and open the object
        writer.stack[writer.stackSize++] = 3
        // 123 is the character '{'.
        writer.out.write(123)
        return this
    }

    /**
     * Runs the block inside the target's `scroll` at the given priority; the tag-2 `ScrollAction`
     * also carries this holder.
     */
    override suspend fun drag(priority: MutationPriority, block: DragBlock) {
        (second as ScrollTarget).scroll(priority, ScrollAction(this, block as ScopedBlock, null, 2))
    }

    /**
     * Resolves names to the app database path, but ":memory:" is kept as is. It takes the thread
     * lock and then the optional process lock, and opens through the driver in `first`. The first
     * open configures the database, while later ones only tune the connection. Locks are released
     * in reverse order even when opening throws.
     */
    override fun open(fileName: String): DriverConnection {
        val manager = second as ConnectionManager
        var path = fileName
        if (path != ":memory:") {
            path = (manager.configuration as DatabaseSettings).context.getDatabasePath(path).absolutePath
        }
        // The flag is true only for a file-backed database that is neither configured nor being
        // initialised.
        val lock = ExclusiveFileLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock = lock.threadLock
        threadLock.lock()
        try {
            val processLock = lock.processLock
            if (processLock != null) {
                try {
                    processLock.lockFile()
                } catch (e: Throwable) {
                    // Any failure to lock is rethrown as an `IllegalStateException` naming the
                    // path.
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            try {
                // Opening again from within configuration is refused here, while both locks are
                // still released by the `finally` blocks.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (first as ConnectionDriver).open(path)
                if (!manager.isConfigured) {
                    try {
                        // The flag is set only for the duration of configuration, so the recursion
                        // check above sees it, and it is always reset even if configuration
                        // throws.
                        manager.isInitializing = true
                        ConnectionManager.configureDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Write-ahead logging gets synchronous NORMAL, and every other journal mode
                    // gets FULL.
                    if ((manager.configuration as DatabaseSettings).journalMode == JournalModeOption.WRITE_AHEAD_LOGGING) {
                        SqlExecutor.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExecutor.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureConnection(connection)
                    (manager.openDelegate as j0_2).s(connection)
                }
                return connection
            } finally {
                // release the process lock
                if (processLock != null) {
                    // Closing the channel releases its file lock; clearing `second` lets
                    // `lockFile` lock again on a later open.
                    val channel = processLock.second as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.second = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Loads every "sentry-debug-meta.properties" resource visible to the class loader in `second`.
     * A malformed file is logged and skipped. An I/O failure, including one while opening a
     * stream, ends the scan but keeps the files already loaded. Returns null rather than an empty
     * list when nothing was loaded.
     */
    override fun loadSyvoTro(): List<Properties>? {
        val logger = first as ILogger
        val list = ArrayList<Properties>()
        try {
            val resources = (second as ClassLoader).getResources("sentry-debug-meta.properties")
            while (resources.hasMoreElements()) {
                val url = resources.nextElement()
                try {
                    url.openStream().use { stream ->
                        val properties = Properties()
                        properties.load(stream)
                        list.add(properties)
                        logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                    }
                } catch (e: RuntimeException) {
                    logger.log(SentryLevel.ERROR, e, "%s file is malformed.", url)
                }
            }
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties")
        }
        if (list.isEmpty()) {
            logger.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
            return null
        }
        return list
    }

    @Throws(IOException::class)
    override fun endObject(): TaggedHolder {
        (first as JsonWriter).s('}', 3, 5)
        return this
    }

    /**
     * Collects the session settings of use cases that are both active and attached, in insertion
     * order, and logs their names with the camera name from `first`.
     */
    fun getActiveAndAttachedBuilder(): ValidatingConfigBuilder {
        val builder = ValidatingConfigBuilder()
        val names = ArrayList<String>()
        for (entry in (second as LinkedHashMap<String, AttachInfo>).entries) {
            val value = entry.value
            if (value.active && value.attached) {
                val key = entry.key
                builder.add(value.sessionSettings)
                names.add(key)
            }
        }
        CameraLog.debug("UseCaseAttachState", "Active and attached use case: " + names + " for camera: " + first as String)
        return builder
    }

    /**
     * Like the builder above, but the active flag is not required.
     */
    fun getAttachedBuilder(): ValidatingConfigBuilder {
        val builder = ValidatingConfigBuilder()
        val names = ArrayList<String>()
        for (entry in (second as LinkedHashMap<String, AttachInfo>).entries) {
            val value = entry.value
            if (value.attached) {
                builder.add(value.sessionSettings)
                names.add(entry.key)
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + names + " for camera: " + first as String)
        return builder
    }

    /**
     * Returns a read-only view of a fresh list, so later changes to the table are not reflected in
     * it.
     */
    fun getAttachedSessionSettings(): Collection<SessionSettings> {
        val list = ArrayList<SessionSettings>()
        for (entry in (second as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.sessionSettings)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Same snapshot behaviour as `getAttachedSessionSettings`, but it collects the use-case
     * settings.
     */
    fun getAttachedUseCaseSettings(): Collection<UseCaseSettings> {
        val list = ArrayList<UseCaseSettings>()
        for (entry in (second as LinkedHashMap<String, AttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.useCaseSettings)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Returns null when the finder has no binary class for the id; otherwise the resolver in
     * `second` reads its class data.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataInfo? {
        val finder = first as BinaryClassFinder
        val resolver = second as DescriptorResolver
        // the configuration is read, but the lookup uses the fixed metadata version
        resolver.components().configuration
        val binaryClass: BinaryClass = ClassLookups.findBinaryClass(finder, classId, MetadataVersion.INSTANCE) ?: return null
        // sanity comparison whose result is not used
        ClassIds.classIdOf(binaryClass.klass).equals(classId)
        return resolver.readClassData(binaryClass)
    }

    /**
     * Calls the factory in `second` only while `first` is null and caches a non-null result. A
     * factory that returns null is called again next time, and the caller then gets an empty
     * array. Exceptions from the factory propagate.
     */
    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        if (first as ByteArray? == null) {
            val factory = second as Callable<*>?
            if (factory != null) {
                first = factory.call() as ByteArray?
            }
        }
        val bytes = first as ByteArray?
        if (bytes != null) {
            return bytes
        }
        return ByteArray(0)
    }

    /**
     * Gives each key a stable id from the counter, starting at 0 in order of first request. For
     * example, "a" gets 0, "b" gets 1, and "a" again gets 0. Known keys are read without locking.
     */
    fun idFor(key: String): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        if (existing != null) {
            return existing
        }
        // The lookup is repeated under the map's lock, so two threads asking for the same new key
        // get the same id and the counter advances once.
        return synchronized(ids) {
            val current = ids[key]
            if (current != null) {
                current
            } else {
                val id = (second as AtomicInteger).getAndIncrement()
                ids.putIfAbsent(key, id)
                id
            }
        }
    }

    /**
     * Tag 8 prints the nine strength entries in brackets followed by the variable, or "[ ] null"
     * when `first` is null. Other tags use the default form.
     */
    override fun toString(): String {
        when (tag) {
            8 -> {
                val variable = first as GoalVariable?
                var result = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        result = result + (first as GoalVariable).strengthVector[i] + " "
                    }
                }
                return result + "] " + first as GoalVariable?
            }
            else -> return super.toString()
        }
    }

    fun clearIndexCache() {
        (first as SparseIntArray).clear()
    }

    /**
     * Unknown names report false instead of failing.
     */
    fun isUseCaseAttached(useCaseName: String): Boolean {
        val attachInfos = second as LinkedHashMap<String, AttachInfo>
        if (!attachInfos.containsKey(useCaseName)) {
            return false
        }
        return attachInfos[useCaseName]!!.attached
    }

    /**
     * Does nothing when a channel is already held. Otherwise it creates parent directories, opens
     * the file for writing and waits for an exclusive lock on the channel. On failure it closes
     * the channel, clears `second` and rethrows with the path. The lock stays held until `open`
     * closes the channel.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                second = channel
                channel?.lock()
            } catch (e: Throwable) {
                val channel = second as FileChannel?
                channel?.close()
                second = null
                throw IllegalStateException("Unable to lock file: '" + path + "'.", e)
            }
        }
    }

    /**
     * Stores the name until the next value or `beginObject` writes it. It rejects a null name, a
     * second name with no value in between, and a writer whose stack is empty.
     */
    override fun name(name: String?): TaggedHolder {
        val writer = first as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (writer.deferredName != null) {
            throw IllegalStateException()
        }
        if (writer.stackSize == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        writer.deferredName = name
        return this
    }

    companion object {
        /**
         * An empty list maps to the shared `EMPTY` instance, and a non-empty one is wrapped as a
         * new wrapper.
         */
        @JvmStatic
        fun wrapList(list: List<*>): ListWrapper {
            if (list.isEmpty()) {
                return ListWrapper.EMPTY
            }
            return ListWrapper(list)
        }

        /**
         * Counts the groups completed while walking `count` items with `groupSize` per group.
         * Example: count 5 with size 2 gives 2, since the leftover item is not counted. Count 3
         * with size 0 gives 4, because each item adds a group and the final check adds one more.
         */
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            var inGroup = 0
            var groups = 0
            for (i in 0 until count) {
                inGroup++
                if (inGroup == groupSize) {
                    groups++
                    inGroup = 0
                } else if (inGroup > groupSize) {
                    groups++
                    inGroup = 1
                }
            }
            // For `groupSize` of 1 or more, `inGroup` ends below `groupSize`, so this adds a group
            // only when `groupSize` is 0 or negative.
            return if (inGroup + 1 > groupSize) groups + 1 else groups
        }
    }
}
