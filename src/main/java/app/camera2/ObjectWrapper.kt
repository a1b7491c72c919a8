/*
 * Wraps one delegate object behind many interfaces, with the integer kind choosing the role. The
 * secondary constructors pair each kind with the delegate type that role needs. Most overrides
 * cast delegate to their expected type, so calling a member on a wrapper built for another role
 * throws. The roles cover memory-cache lookup and cache-key building for an image loader,
 * forwarding of camera image-reader calls, SQL parameter binding, an encrypted database driver,
 * future completer attachment, menu hover timing and feature-group resolution. Only the primary
 * constructor, attachCompleter and toString branch on kind themselves; every other member relies
 * on the caller having built the matching wrapper.
 */
package app.camera2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.util.Size
import android.view.MenuItem
import android.view.Surface
import android.widget.EditText
import android.widget.TextView

import com.google.crypto.tink.internal.h0_2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

import app.concurrent.AsyncTransform
import app.concurrent.ChainedFuture
import app.concurrent.CombinedListFuture
import app.concurrent.FutureUtils
import app.crypto.keyset.DelegatingFileInputStream
import app.crypto.keyset.DelegatingFileOutputStream
import app.crypto.keyset.KeyFileCipher
import app.ui.input.EventHandler
import app.ui2.UiUtils
import calc.RangeUtils
import camera.ByteStreams
import camera.ImageFrame
import camera.PreviewUseCase
import camera.SessionSpec
import camera.SizedImageFrame
import camera.StillCaptureUseCase
import camera.UseCase
import cameraimpl.CameraInfoSource
import cameraimpl.CameraRegistry
import cameraimpl.ImageAvailableListener
import cameraimpl.ImageReaderSource
import cameraimpl.TagSet
import capture.CaptureImageInfo
import capture.UnsupportedConfigException
import capture.UseCases
import checks.StateChecks
import collection.MutableLongBuffer
import common.CaptureResultStub
import common.WeakBitmapCache
import coroutines.ResumeCallback
import crypto.StreamCipher
import datasource.LoadSource
import errors.ErrorHelper
import feature.FeatureItem
import featuregroup.FeatureGroup
import featuregroup.UseCaseType
import featuretype.FeatureType
import flows.ValueFlow
import functional.ValueFunction
import functions.TwoArgFunction
import futureadapter.CompleterAttacher
import futureadapter.ResultCompleter
import futures.Result
import imageutil.RequestChecks
import interceptors.InterceptorChain
import jsonio.PoolLimits
import jsonio.SchemaKey
import jsonio.SharedPools
import jsonio.StreamReader
import keys.KeyerImpl
import lang.LazyValue
import lang.ValuePair
import loader.ImageLoaderImpl
import loader.LoadListener
import locking.Lockable
import logging.MathUtils
import memcache.BitmapCache
import memcache.CacheEntry
import memcache.CacheKey
import memcache.MemoryCacheImpl
import memcache.WeakEntry
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import menulisteners.MenuHoverListener
import nodes.EditorScheduler
import nodes.ReplaySession
import nodes.TreeNode
import reflectcore.ClassEntry
import reflectcore.ClassFinder
import reflectdeserial.DeserializedFragment
import reflectmodule.FragmentProvider
import reflectmodule.PackageFragments
import reflectnames.ClassIdentifier
import request.CachedImageResult
import request.LoadOptions
import request.LoadRequest
import resolution.ResolveResult
import resolution.ResolvedFeatures
import resolution.UnresolvedFeatures
import resolution.UseCaseRequirement
import roomsupport.BoundQuery
import roomsupport.OpenHelperConnection
import serialdesc.TypeDescriptor
import sizing.PixelExtent
import sizing.ScaleMode
import sizing.TargetSize
import sqldriver.AndroidDbDriver
import sqldriver.HelperCallback
import sqlite.SqlConnection
import sqlite.SqlDriver
import sqlitedb.OpenHelper
import sqlitedb.OpenHelperConfig
import sqlitedb.SqlProgram
import sqlitedb.SqlQuery
import sqlschema.DbSchema
import sqlschema.VersionMigration
import steps.TransformStep
import storage.ValueStore
import support.BitmapUtils
import support.DelayedMenuAction

/** Multi-purpose adapter whose behaviour is selected by [kind] and which forwards to [delegate]. */
open class ObjectWrapper(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?,
) : ClassFinder,
    ValueStore,
    SqlDriver,
    SqlQuery,
    ImageReaderSource,
    BitmapCache,
    CompleterAttacher,
    Lockable,
    MenuHoverListener,
    AsyncTransform {
    /**
     * Kind 22 gets a replay session on the editor scheduler, which addNode, removeNode and
     * toString later cast to. Any other kind gets an empty concurrent map with initial capacity
     * 16, which getCachedValue reads from.
     */
    constructor(kind: Int) :
        this(
            kind,
            when (kind) {
                22 -> ReplaySession(EditorScheduler)
                else -> ConcurrentHashMap<Any, Any>(16)
            },
        )

    /**
     * The flag is not used and the delegate starts null, so any member that casts delegate throws
     * until delegate is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Each of these constructors fixes the kind to match the delegate it stores: 8 for a SQL open
     * helper, 16 for the image loader, 24 and 23 for text views, 18 for a long buffer and 4 for a
     * UTF-8 stream reader.
     */
    constructor(openHelper: OpenHelper) : this(8, openHelper)
    constructor(imageLoader: ImageLoaderImpl, hook: h0_2) : this(16, imageLoader)
    constructor(view: TextView) : this(24, EventHandler(view))
    constructor(text: EditText) : this(23, io.sentry.internal.syvotro.c_2(text))
    /**
     * A null array gives an empty buffer with room for 16 values instead of failing.
     */
    constructor(ls: LongArray?) : this(18, buildLongList(ls))
    constructor(stream: InputStream) : this(4, StreamReader(stream, Charsets.UTF_8))

    /** Returns the reader's byte buffer to the shared pool while the pool has room for it. */
    fun releaseBuffer() {
        val reader = delegate as StreamReader
        val pool = SharedPools.bytes
        val array = reader.byteBuffer.array()
        // Locking the pool keeps the size check and the add together, so two concurrent releases
        // cannot both pass the check against the same size.
        synchronized(pool) {
            val size = pool.size
            // The buffer is kept only while adding its length stays under the pool limit;
            // otherwise it is simply not returned to the pool.
            if (array.size + size < PoolLimits.MAX_SIZE) {
                pool.size = size + array.size / 2
                pool.arrays.addLast(array)
            }
        }
    }

    /**
     * Lookups through this interface always miss; cached bitmaps are read through
     * loadFromMemoryCache instead.
     */
    override fun get(key: CacheKey): CacheEntry? {
        return null
    }

    /**
     * Runs the delegate function synchronously and wraps its value in an already completed result,
     * so callers expecting an asynchronous step get one that is done at once.
     */
    override fun apply(o: Any?): Result {
        return (delegate as ValueFunction).apply(o).let { result0 ->
            FutureUtils.immediate(result0)
        }
    }

    /**
     * Stores the completer on the delegate chosen by kind and returns a descriptive tag string.
     */
    override fun attachCompleter(completer: ResultCompleter): Any {
        return when (kind) {
            // The assignment happens under the registry's own lock. This branch does not check for
            // an earlier completer, so a later call replaces it.
            17 ->
                (delegate as CameraRegistry).let { registry ->
                    synchronized(registry.lock) {
                        registry.completer = completer
                        "CameraRepository-deinit"
                    }
                }
            // Kind 27 and the default branch both reject a second completer through checkState
            // before assigning.
            27 ->
                (delegate as ChainedFuture).let { future ->
                    UiUtils.checkState("The result can only set once!", future.completer == null)
                    future.completer = completer
                    "FutureChain[$future]"
                }
            else ->
                (delegate as CombinedListFuture).let { future ->
                    UiUtils.checkState("The result can only set once!", future.completer == null)
                    future.completer = completer
                    "ListFuture[$this]"
                }
        }
    }

    /**
     * Any frame from the delegate is repackaged by wrapImageProxy; a null frame stays null.
     */
    override fun acquireLatestImage(): ImageFrame? {
        return (delegate as com.google.gson.internal.b_2).b().let { result0 ->
            wrapImageProxy(result0)
        }
    }

    override fun imageHeight(): Int {
        return (delegate as com.google.gson.internal.b_2).c()
    }

    override fun close() {
        (delegate as com.google.gson.internal.b_2).close()
    }

    override fun imageWidth(): Int {
        return (delegate as com.google.gson.internal.b_2).d()
    }

    /**
     * The listener is wrapped together with this wrapper before it is registered with the given
     * executor.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        (delegate as com.google.gson.internal.b_2).e(h0_2(22, this, listener), executor)
    }

    override fun imageFormat(): Int {
        return (delegate as com.google.gson.internal.b_2).f()
    }

    override fun clearOnImageAvailableListener() {
        (delegate as com.google.gson.internal.b_2).g()
    }

    /**
     * Lists the provider's fragments for the identifier's package and asks only deserialized
     * fragments. Returns the first non-null match, or null when no fragment finds the class.
     */
    override fun findClass(classId: ClassIdentifier): ClassEntry? {
        return PackageFragments.fragmentsOf(delegate as FragmentProvider, classId.packageName)
            .firstNotNullOfOrNull { fragment ->
                if (fragment is DeserializedFragment) fragment.classFinder.findClass(classId) else null
            }
    }

    override fun getData(): ValueFlow {
        return (delegate as ValueStore).getData()
    }

    override fun getSurface(): Surface {
        return (delegate as com.google.gson.internal.b_2).getSurface()
    }

    /**
     * The transform is wrapped in a TransformStep before it reaches the store, and the caller's
     * continuation is passed through unchanged.
     */
    override fun update(transform: TwoArgFunction, continuation: ResumeCallback): Any? {
        return (delegate as ValueStore).update(TransformStep(transform, null, 1), continuation)
    }

    /**
     * Removes only the delayed actions posted with this menu as their token, which cancels a
     * pending submenu action scheduled by onItemHoverEnter.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * The file name is not used; the connection always wraps the helper's writable database.
     */
    override fun open(fileName: String): SqlConnection {
        return OpenHelperConnection((delegate as OpenHelper).getWritableDatabase())
    }

    override fun sqlText(): String {
        val query = delegate as BoundQuery
        return query.sql
    }

    override fun put(key: CacheKey, bitmap: Bitmap, map: Map<String, Any>) {
        (delegate as WeakBitmapCache).put(key, bitmap, map, BitmapUtils.allocationSize(bitmap))
    }

    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    /**
     * SQLite parameter indices start at 1, so slot 0 of the binding arrays is skipped and the loop
     * runs through the last index inclusive. For example, a bindingTypes array of size 3 binds
     * indices 1 and 2. A type code outside 1 to 5 leaves that parameter unbound, and codes 3 and 4
     * throw if the stored value is null.
     */
    override fun bindTo(program: SqlProgram) {
        val query = delegate as BoundQuery
        val indices = query.bindingTypes.indices
        for (i1 in 1 until indices.last + 1) {
            val value = query.bindingTypes[i1]
            when (value) {
                1 -> program.bindLong(i1, query.longBindings[i1])
                2 -> program.bindDouble(i1, query.doubleBindings[i1])
                3 -> program.bindString(i1, query.stringBindings[i1]!!)
                4 -> program.bindBlob(i1, query.blobBindings[i1]!!)
                5 -> program.bindNull(i1)
            }
        }
    }

    /**
     * Trimming has no effect for this wrapper.
     */
    override fun trim(level: Int) {
    }

    override fun maxImages(): Int {
        return (delegate as com.google.gson.internal.b_2).o()
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = delegate as CascadingPopup
        // Passing null removes every pending callback and message on the handler, not only those
        // for this menu.
        popup.handler.removeCallbacksAndMessages(null)

        var next: ShownMenu?
        popup.shownMenus.run {
            val index = this.indexOfFirst { it.menu === menu }
            // Because run is inline, this return leaves onItemHoverEnter entirely, so nothing is
            // posted for a menu that is not currently shown.
            if (index == -1) return
            // The menu shown after the hovered one is passed on, or null when the hovered menu is
            // the last one.
            next = getOrNull(index + 1)
        }
        // The action runs 200 ms later on the uptime clock that postAtTime uses. The menu serves
        // as the token so that onItemHoverExit can cancel exactly this action.
        popup.handler.postAtTime(DelayedMenuAction(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200)
    }

    override fun acquireNextImage(): ImageFrame? {
        return (delegate as com.google.gson.internal.b_2).q().let { result0 ->
            wrapImageProxy(result0)
        }
    }

    /**
     * Unattached nodes are rejected through StateChecks.fail before the session is touched; the
     * delegate must be the replay session created by the kind 22 constructor.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) StateChecks.fail("DepthSortedSet.add called on an unattached node")
        (delegate as ReplaySession).add(node)
    }

    /** Opens a SQLCipher driver whose key is kept encrypted in the holder's key file, creating the key on first use. */
    fun openEncryptedDriver(schema: DbSchema, name: String, context: Context): AndroidDbDriver {
        // The native library is loaded before the helper factory below opens a database.
        System.loadLibrary("sqlcipher")
        val holder = delegate as io.sentry.internal.syvotro.c_2
        val appContext = holder.L as Context
        val file = holder.M as File
        val lazyCipher = KeyFileCipher(appContext, file).cipher as LazyValue
        val key: ByteArray
        // On first use, a 256-byte random key is generated and written through the encrypting
        // stream. Later calls decrypt the stored file and read the whole key back. Both directions
        // pass the file name's UTF-8 bytes as the second argument, so the write and the read must
        // agree on the name.
        if (!file.exists()) {
            key = ByteArray(256)
            SecureRandom().nextBytes(key)
            val stream = FileOutputStream(file)
            val cipher = lazyCipher.value as StreamCipher
            val encrypted = cipher.encryptingStream(stream, file.name.toByteArray(Charsets.UTF_8))
            DelegatingFileOutputStream(stream.fd, encrypted!!).use { it.write(key) }
        } else {
            val stream = FileInputStream(file)
            val cipher = lazyCipher.value as StreamCipher
            val decrypted = cipher.decryptingStream(stream, file.name.toByteArray(Charsets.UTF_8))
            key = DelegatingFileInputStream(stream.fd, decrypted).use { ByteStreams.readAllBytes(it) }
        }
        // The decrypted key bytes go directly to the helper factory. The callback is given the
        // schema and an empty list of version migrations.
        val factory = SupportOpenHelperFactory(key)
        val callback = HelperCallback(schema, arrayOf<VersionMigration>())
        val helper = factory.create(OpenHelperConfig(context, name, callback, false, false))
        return AndroidDbDriver(helper, null, 20)
    }

    companion object {
        /** Returns the use case the feature needs but [useCases] lacks, or null if it is present. */
        @JvmStatic
        fun checkFeatureCombination(feature: FeatureItem, useCases: List<UseCase>): UseCaseRequirement? {
            // Image formats need a still-capture use case, while dynamic range, frame-rate range
            // and stabilization need either a preview or a video capture.
            val containsImageCapture = useCases.any { it is StillCaptureUseCase }
            val containsPreviewOrVideo = useCases.any { it is PreviewUseCase || UseCases.isVideoCapture(it) }
            // Because this when is an expression with no else branch, these four types cover every
            // FeatureType. For example, a dynamic-range feature with only still capture produces
            // the text PREVIEW or VIDEO_CAPTURE, which is then wrapped with the feature in a
            // UseCaseRequirement.
            return when (feature.type()) {
                FeatureType.IMAGE_FORMAT ->
                    if (!containsImageCapture) {
                        UseCaseType.IMAGE_CAPTURE.toString()
                    } else {
                        null
                    }

                FeatureType.DYNAMIC_RANGE, FeatureType.FPS_RANGE, FeatureType.VIDEO_STABILIZATION ->
                    if (!containsPreviewOrVideo) {
                        "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
                    } else {
                        null
                    }
            }?.let { UseCaseRequirement(it, feature) }
        }

        @JvmStatic
        fun wrapImageProxy(frame: ImageFrame?): SizedImageFrame? {
            return frame?.let {
                SizedImageFrame(
                    it,
                    Size(it.frameWidth(), it.frameHeight()),
                    CaptureImageInfo(CaptureResultStub(it.frameInfo().tags(), null, TagSet.EMPTY)),
                )
            }
        }

        @JvmStatic
        fun createSuccessResult(
            chain: InterceptorChain?,
            request: LoadRequest,
            key: CacheKey,
            entry: CacheEntry,
        ): CachedImageResult {
            return CachedImageResult(
                BitmapDrawable(request.context.resources, entry.bitmap),
                request,
                LoadSource.MEMORY_CACHE,
                key,
                entry.extras["coil#disk_cache_key"] as? String,
                entry.extras["coil#is_sampled"] as? Boolean ?: false,
                chain != null && chain.isPlaceholderCached,
            )
        }

        /** Copies [values] into a new growable buffer, or returns an empty buffer with room for 16 values. */
        private fun buildLongList(values: LongArray?): MutableLongBuffer {
            val buffer: MutableLongBuffer
            if (values != null) {
                val copy = values.copyOf()
                buffer = MutableLongBuffer(copy.size)
                val start = buffer.size
                if (start < 0) {
                    ErrorHelper.throwIndexOutOfBounds("")
                    throw NullPointerException()
                }
                if (copy.size != 0) {
                    // Growth takes the larger of the needed length and 1.5 times the current
                    // capacity. For example, capacity 4 needing 7 grows to max(7, 6) = 7.
                    val required = copy.size + start
                    val content = buffer.content
                    if (content.size < required) {
                        buffer.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                    }
                    val target = buffer.content
                    val end = buffer.size
                    // Values from start to end are shifted right by the copy length to open a gap;
                    // this only moves anything when the buffer already held values past start.
                    if (start != end) {
                        target.copyInto(target, copy.size + start, start, end)
                    }
                    copy.copyInto(target, start, 0, copy.size)
                    buffer.size += copy.size
                }
            } else {
                buffer = MutableLongBuffer(16)
            }
            return buffer
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 22 reports the replay session's text; other kinds use the default object text.
            22 -> (delegate as ReplaySession).toString()
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getCachedValue(
        descriptor: TypeDescriptor,
        key: SchemaKey,
    ): Any? {
        // This is a two-level lookup: the map first yields a per-descriptor map, then the key is
        // looked up in it. The result is null when either level is missing.
        val map = (delegate as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any, Any>?
        return map?.get(key)
    }

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    /** Returns the cached [CacheEntry] if it should be used for this request. */
    fun loadFromMemoryCache(
        request: LoadRequest,
        key: CacheKey,
        size: TargetSize,
        scale: ScaleMode,
    ): CacheEntry? {
        // A request that disables memory-cache reads never receives a cached entry.
        if (!request.memoryCachePolicy.readEnabled()) return null

        // Look in the strong cache first, then in the weak cache.
        val memoryCache = (delegate as ImageLoaderImpl).memoryCache.value as MemoryCacheImpl?
        var cached: CacheEntry? = null
        if (memoryCache != null) {
            // The strong cache is checked first; the weak cache is searched only on a strong miss.
            cached = memoryCache.strongCache.get(key)
            if (cached == null) {
                val weakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    val entries = weakCache.entries[key] as ArrayList<*>?
                    if (entries != null) {
                        // The first weak entry whose bitmap has not been collected wins, and
                        // cleared references are skipped.
                        for (i1 in 0 until entries.size) {
                            val weakEntry = entries[i1] as WeakEntry
                            val bitmap = weakEntry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheEntry(bitmap, weakEntry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // The counter is read before it is incremented, so cleanUp runs once the
                        // count read here is 10 or more, which is first on the eleventh lookup
                        // that found a list.
                        if (weakCache.operationCount++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val entry = cached ?: return null
        val bitmap = entry.bitmap
        val config = bitmap.config

        // Short circuit if the cached bitmap is invalid for reuse.
        val isCachedValueValid: Boolean
        // A hardware bitmap is reusable only when the request allows hardware. A null config is
        // checked as ARGB_8888.
        if (!BitmapUtils.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
            val isSampled = entry.extras["coil#is_sampled"] as? Boolean ?: false
            // A full-size request cannot use a sampled bitmap, because sampling means the bitmap
            // is smaller than the source.
            if (size == TargetSize.ORIGINAL) {
                // Ignore the cached value if it is sampled and the request requires full size.
                isCachedValueValid = !isSampled
            } else {
                // When the key carries a stored transformation size, reuse requires its text to
                // equal the requested size's text exactly.
                val transformationSize = key.extras["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    isCachedValueValid = transformationSize == size.toString()
                } else {
                    val srcWidth = bitmap.width
                    val srcHeight = bitmap.height
                    val widthExtent = size.width
                    // Extents that are not pixel values count as unbounded by using Int.MAX_VALUE.
                    val dstWidth = if (widthExtent is PixelExtent) widthExtent.px else Int.MAX_VALUE
                    val heightExtent = size.height
                    val dstHeight = if (heightExtent is PixelExtent) heightExtent.px else Int.MAX_VALUE

                    val multiplier = RangeUtils.sizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                    val allowInexactSize = RequestChecks.allowsInexactSize(request)

                    // For example, if sizeMultiplier gives 0.5 for a 400x300 bitmap and a 200x200
                    // target, the scaled width 0.5 × 400 = 200 matches, so inexact matching
                    // accepts the entry.
                    val dimensionsMatch = if (allowInexactSize) {
                        // At least one dimension matches within a pixel.
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        Math.abs(dstWidth - downsampleMultiplier * srcWidth) <= 1.0 ||
                            Math.abs(dstHeight - downsampleMultiplier * srcHeight) <= 1.0
                    } else {
                        // Both dimensions match within a pixel or are unbounded.
                        (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - srcWidth) <= 1) &&
                            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - srcHeight) <= 1)
                    }
                    // Without a dimension match, the entry is still kept when the multiplier is
                    // exactly 1 or inexact sizes are allowed, and in addition the multiplier is at
                    // most 1 or the bitmap is not sampled.
                    isCachedValueValid = dimensionsMatch ||
                        !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                }
            }
        } else {
            isCachedValueValid = false
        }

        return if (isCachedValueValid) entry else null
    }

    /** Creates a [CacheKey] for [data], or null if no keyer handles its type. */
    fun computeCacheKey(
        request: LoadRequest,
        data: Any,
        options: LoadOptions,
        listener: LoadListener,
    ): CacheKey? {
        val transformations = request.transformations

        // Use the first keyer registered for the input type.
        val keyers = (delegate as ImageLoaderImpl).components.keyers
        var nullableCacheKey: String? = null
        // Keyers are scanned in order, and the first one whose registered class accepts the data's
        // runtime class produces the key. Keyer type 0 treats the data as a File; any other type
        // treats it as a Uri.
        for (i1 in 0 until keyers.size) {
            val pair = keyers[i1] as ValuePair
            val keyer = pair.first as KeyerImpl
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                nullableCacheKey = when (keyer.type) {
                    0 -> {
                        // Including the last-modified time gives an edited file a new key, such as
                        // its path followed by a colon and the timestamp.
                        val file = data as File
                        "${file.path}:${file.lastModified()}"
                    }

                    else -> {
                        val uri = data as Uri
                        // Resource URIs get the night-mode bits of uiMode (mask 0x30) appended, so
                        // the same resource is cached separately for day and night configurations.
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            "$uri-${configuration.uiMode and 0x30}"
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (nullableCacheKey != null) break
            }
        }
        // Data that no keyer accepts gets no key, so no memory-cache lookup can take place for it.
        if (nullableCacheKey == null) return null
        val cacheKey = nullableCacheKey

        // Collect the request parameters that contribute to the cache key.
        val parameters = request.parameters.entryMap
        val parameterKeys: Map<String, String>
        if (parameters.isEmpty()) {
            parameterKeys = emptyMap()
        } else {
            parameterKeys = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
        }
        // With no transformations and no parameters, the key has empty extras, so
        // loadFromMemoryCache falls back to comparing bitmap dimensions.
        if (transformations.isEmpty() && parameterKeys.isEmpty()) {
            return CacheKey(cacheKey, emptyMap())
        }

        // Compute other cache keys when there are transformations or parameters.
        val extras = parameterKeys.toMutableMap()
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!.javaClass
                throw ClassCastException()
            }
            extras["coil#transformation_size"] = options.size.toString()
        }

        return CacheKey(cacheKey, extras)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        // Returns the replay session's result after the same attachment check that addNode
        // performs.
        return (delegate as ReplaySession).remove(node)
    }

    /**
     * Tries the optional [features] from [index] on, by priority, first with and then without each one,
     * and returns the first combination the camera supports.
     */
    fun resolveFeatureGroup(
        spec: SessionSpec,
        features: ArrayList<FeatureItem>,
        index: Int,
        selected: List<FeatureItem>,
    ): ResolveResult {
        // This is the base case: every optional feature has been decided, so the required features
        // plus the chosen ones are checked together.
        if (index >= features.size) {
            val set = spec.requiredFeatures + selected
            MathUtils.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $set, useCases = ${spec.useCases}",
            )
            val cameraInfo = delegate as CameraInfoSource
            val group = FeatureGroup(set)
            // Each feature is checked on its own first, and any unsupported one rejects the whole
            // set before the group check runs.
            for (feature in set) {
                if (!feature.isSupported(spec, cameraInfo)) {
                    MathUtils.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnresolvedFeatures
                }
            }
            // Both exception types from the group check count as an unsupported combination and
            // are logged rather than propagated.
            try {
                RangeUtils.checkFeatureGroupSupported(cameraInfo, spec, group)
            } catch (e: IllegalArgumentException) {
                MathUtils.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return UnresolvedFeatures
            } catch (e: UnsupportedConfigException) {
                MathUtils.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return UnresolvedFeatures
            }
            return ResolvedFeatures(FeatureGroup(set))
        }

        // For features [A, B] starting at index 0, the search tries {A, B}, then {A}, then {B},
        // then no optional features at all. Earlier features therefore take priority, and up to
        // 2^n base-case checks may run.
        val next = index + 1
        val withFeature: List<FeatureItem> = selected + features[index]
        val result = resolveFeatureGroup(spec, features, next, withFeature)
        // Only a resolved result stops the search; anything else falls through to the branch that
        // leaves this feature out.
        if (result is ResolvedFeatures) {
            return result
        }
        return resolveFeatureGroup(spec, features, next, selected)
    }
}
