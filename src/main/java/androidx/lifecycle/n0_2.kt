/*
 * Runs one of many suspend bodies in a single coroutine class, picked by the variant number Y.
 * Variants 0 to 19 have their own branch in runBody, and any other value, such as the 20 set by
 * the notification constructor, runs the notification-reply branch. The bodies cover
 * lifecycle-bound work, media send preparation, priority-ordered exclusive blocks, sending a
 * location, a room permission check, image results with memory caching, snapshot-change
 * observation, async state updates, settings wiring, an animator-scale observer and notification
 * replies. Each constructor stores Y and its captured values in the slots b0 to h0. create copies
 * those slots into a fresh instance and places the call argument in the slot its variant reads.
 * invoke then runs invokeSuspend, which starts runBody.
 */
package androidx.lifecycle

import actions.ActionInput
import actions.ActionTask
import android.app.RemoteInput
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import io.element.android.libraries.architecture.AsyncAction
import asyncstate.AsyncActionUpdates
import io.element.android.libraries.architecture.AsyncData
import kotlinx.coroutines.TimeoutCancellationException
import client.MatrixClient
import com.google.crypto.tink.shaded.protobuf.n1_2
import content.ContentLoader
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import editor.TextEditorState
import camera.image.l0_2
import camera.image.m1_2
import camera.image.p1_2
import app.dispatch5.a8_2
import holder.ValueHolder
import impl.RustMatrixClient
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.ReloadContentTask
import location.LocationAssetType
import markdown.MarkdownFormatter
import media.MediaOptimizationConfig
import model.LoadedContent
import notifications.NotificationReplyHandler
import options.DebouncedUpdateTask
import options.MediaSendOptions
import predicates.ReadyPredicate
import preview.AttachmentsPreviewCallback
import preview.AttachmentsPreviewPresenter
import preview.PreProcessMediaTask
import preview.SendActionState
import processing.MediaPreProcessor
import provider.DefaultMatrixClientProvider
import room.BaseRoom
import room.JoinedRoom
import roomcache.DefaultJoinedRoomCache
import rooms.RoomAccessCheck
import settings.SettingsPresenter
import settings.SettingsService
import settings.SettingsStore
import settings.SettingsSyncTask
import targets.ActionTarget
import tasks.SuspendTask
import timeline.RustTimeline
import video.VideoCompressionPreset
import y3.d3_2

/**
 * Acts as a two-argument function (argument, continuation) so an instance can be passed wherever a
 * suspend lambda with a receiver or one parameter is expected; the slot fields are untyped and
 * each branch casts them to what its variant stored.
 */
class n0_2 : p50.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the body starts, 1 after it has been started, any other value makes
     * invokeSuspend throw.
     */
    @JvmField var Z: Int = 0
    /**
     * Variant selector fixed at construction; create and runBody both switch on it, so a new
     * variant needs a matching case in both and a constructor that sets it.
     */
    @JvmField val Y: Int
    /**
     * Generic slots whose meaning depends on Y; for example in variant 5 f0 is the access check
     * and g0 the room id, while in variant 19 f0 is the content observer.
     */
    @JvmField var f0: Any? = null
    @JvmField var g0: Any? = null
    @JvmField val h0: Any?
    @JvmField var d0: Any? = null
    @JvmField var b0: Any? = null
    @JvmField var e0: Any? = null
    @JvmField var c0: Any? = null

    /**
     * Variant 5 constructor: the producer that receives the permission result is not passed here
     * but arrives later as the create argument in b0.
     */
    constructor(accessCheck: RoomAccessCheck, roomId: String?, enabledState: m2.b1_2, completion: Continuation<*>?) : super(2, completion) {
        Y = 5
        f0 = accessCheck
        g0 = roomId
        h0 = enabledState
    }

    /**
     * Variant 12: marks the state Loading, runs the task built from the captured inputs, then
     * stores success or failure in the same state holder.
     */
    private suspend fun runMutationFlow(): Any? {
        val scope = b0 as CoroutineScope
        val task = ActionTask(scope, e0 as ActionInput, f0 as ActionInput, g0 as ActionTarget, h0 as m2.b1_2, null) as suspend () -> Any?
        val state = d0 as m2.b1_2
        state.value = AsyncAction.Loading
        // The inner catch rethrows cancellation so it is never recorded as an ordinary failure;
        // because TimeoutCancellationException is itself a cancellation, it passes the inner catch
        // and is caught by the outer one, which marks the state timed out before rethrowing.
        val result = try {
            try {
                Result.success(task())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        } catch (e: TimeoutCancellationException) {
            AsyncActionUpdates.setTimedOut(e, state)
            throw e
        }
        // Only failures built by the inner catch reach this check; exceptions that left through
        // the catches above never get here.
        val error = result.exceptionOrNull()
        if (error == null) {
            AsyncActionUpdates.setSuccess(result.getOrNull(), state)
        } else {
            AsyncActionUpdates.setFailure(error, state, error)
        }
        return Unit
    }

    /**
     * Variant 13: emits the value of the read function h0, then re-reads and emits again only when
     * a change applied to a snapshot touches an object the last read used. readObserver records
     * those reads into readSet, and applyObserver pushes each applied change set into the channel.
     */
    private suspend fun collectPendingIds(): Any? {
        val collector = g0 as FlowCollector<Any?>
        val readSet = e1.n0_2()
        val readObserver = m0.e_2(10, readSet)
        // Unlimited capacity means the apply observer can always send without suspending, however
        // many change sets arrive before this loop drains them.
        val appliedChanges = Channel<Any?>(Channel.UNLIMITED)
        val applyObserver = kp.r_2(8, appliedChanges)
        w2.m.f(w2.m.a)
        // The observer list is replaced by a new collection under the lock instead of being
        // mutated in place, so code that already holds the old list keeps a stable copy.
        synchronized(w2.m.c) {
            w2.m.h = (w2.m.h as Collection<Any?>) + applyObserver
        }
        val observerHandle = w2.g_2(applyObserver, 0)
        try {
            var lastValue: Any?
            val firstSnapshot = w2.m.k().u(readObserver)
            val firstRead = h0 as () -> Any?
            try {
                val previous = firstSnapshot.j()
                try {
                    lastValue = firstRead()
                } finally {
                    // Restores the previously current snapshot even if the read throws, before the
                    // snapshot itself is released in the outer finally.
                    w2.h_2.q(previous)
                }
            } finally {
                firstSnapshot.c()
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // receive suspends until at least one change set arrives; the inner loop then
                // drains every further set already queued with tryReceive, so a burst of changes
                // causes at most one re-read.
                var changed = appliedChanges.receive() as Set<Any?>?
                while (changed != null) {
                    if (!found) {
                        // Look for any object read by the last evaluation among the changed objects.
                        val elements = readSet.b
                        val metadata = readSet.a_2
                        // readSet stores eight one-byte slots per word of metadata, and lastIndex
                        // is the last word the scan visits.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            val highBits = -0x7f7f7f7f7f7f7f80L
                            var i = 0
                            scan@ while (true) {
                                var slots = metadata[i]
                                // Words for which this expression equals highBits are skipped
                                // without looking at their elements.
                                if (((slots.inv() shl 7) and slots and highBits) != highBits) {
                                    // Gives 8 for every word before lastIndex and 7 for the word
                                    // at lastIndex: with lastIndex 2, i = 0 or 1 gives
                                    // (negative).inv() ushr 31 = 0, so 8 slots, while i = 2 gives
                                    // (0).inv() ushr 31 = 1, so 7.
                                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until slotCount) {
                                        // A slot byte below 128 marks a filled slot; its element
                                        // sits at index word times eight plus slot, for example
                                        // word 2 slot 3 is element 19.
                                        if ((slots and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                            found = true
                                            break@scan
                                        }
                                        slots = slots shr 8
                                    }
                                    // A word with fewer than eight scanned slots ends the scan.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // Even after a match is found, the remaining queued sets are still drained so
                    // they are not handled again on the next pass.
                    changed = appliedChanges.tryReceive().getOrNull() as Set<Any?>?
                }
                if (found) {
                    // Runs before the re-read, so the reads recorded next come only from this
                    // evaluation.
                    readSet.b()
                    var newValue: Any?
                    val snapshot = w2.m.k().u(readObserver)
                    val read = h0 as () -> Any?
                    try {
                        val previous = snapshot.j()
                        try {
                            newValue = read()
                        } finally {
                            w2.h_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    // Uses equals, so a re-read that yields an equal value emits nothing and the
                    // last emitted value stays as the baseline.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // Sits in finally so it also runs when the collector is cancelled, which is the only
            // way the endless loop above ends.
            observerHandle.a()
        }
    }

    /**
     * Variant 14: reloads the content held in the current async state on the IO dispatcher and
     * writes back a state of the same kind, so Failure stays Failure with its error, Loading stays
     * Loading, and Success stays Success.
     */
    private suspend fun updateStateFromResult(): Any? {
        val target = h0 as m2.b1_2
        val current = (e0 as m2.b1_2).value as AsyncData<*>
        val dispatchers = (f0 as ContentLoader).c as CoroutineDispatchers
        val progress = g0 as m2.b1_2
        val newState: Any = when (current) {
            is AsyncData.Failure -> {
                val prevData = current.prevData
                // A Failure or Loading without previous data is rebuilt with null data and no
                // reload runs; a Success always reloads, even when its data is null.
                val reloaded = if (prevData != null) {
                    withContext(
                        dispatchers.io,
                        ReloadContentTask(5, prevData as LoadedContent, progress, null) as suspend CoroutineScope.() -> Any?
                    ) as LoadedContent?
                } else {
                    null
                }
                AsyncData.Failure(reloaded, current.error)
            }
            is AsyncData.Loading -> {
                val prevData = current.prevData
                val reloaded = if (prevData != null) {
                    withContext(
                        dispatchers.io,
                        ReloadContentTask(5, prevData as LoadedContent, progress, null) as suspend CoroutineScope.() -> Any?
                    ) as LoadedContent?
                } else {
                    null
                }
                AsyncData.Loading(reloaded)
            }
            is AsyncData.Success -> {
                val data = current.data as LoadedContent?
                val reloaded = withContext(
                    dispatchers.io,
                    ReloadContentTask(5, data, progress, null) as suspend CoroutineScope.() -> Any?
                ) as LoadedContent?
                AsyncData.Success(reloaded)
            }
            // Uninitialized is written back unchanged; the else branch only covers subtypes that
            // none of the listed cases match.
            AsyncData.Uninitialized -> AsyncData.Uninitialized
            else -> throw NoWhenBranchMatchedException()
        }
        target.value = newState
        return Unit
    }

    /**
     * Variant 16: builds the image result, keeps the tracker registered for component callbacks
     * while its loader is still reachable, and writes the bitmap to the memory cache when the
     * request allows it.
     */
    private suspend fun buildImageResult(): Any? {
        val interceptor = c0 as n9.g_2
        val result = n9.g_2.b(interceptor, d0 as s9.h_2, b0, e0 as s9.l, f0 as i9.d_2) as n9.a
        val tracker = (c0 as n9.g_2).b
        // Under the tracker lock: a reachable loader registers the tracker with that loader's
        // context once, as Y stays set after the first time; a loader that is no longer reachable
        // calls tracker.b instead.
        synchronized(tracker) {
            val loader = tracker.X.get() as i9.i_2?
            if (loader != null) {
                if (tracker.Y == null) {
                    val context = loader.a_2
                    tracker.Y = context
                    context.registerComponentCallbacks(tracker)
                }
            } else {
                tracker.b()
            }
        }
        val engine = (c0 as n9.g_2).d
        val cacheKey = g0 as q9.a?
        var cached = false
        // The bitmap is cached only when the request flag allows it, a memory cache and a cache
        // key both exist, and the result is a BitmapDrawable with a bitmap; any other drawable is
        // returned but not cached.
        if ((d0 as s9.h_2).n.b()) {
            val memoryCache = (engine.Y as i9.i_2).c.value as q9.c_2?
            if (memoryCache != null && cacheKey != null) {
                val drawable = result.a as? BitmapDrawable
                if (drawable != null) {
                    val bitmap = drawable.bitmap
                    if (bitmap != null) {
                        // The sampled flag is always stored with the bitmap, and the disk cache
                        // key only when the result has one.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.b
                        val diskCacheKey = result.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val cache = memoryCache.a
                        val keyExtras = m70.j_2.J(cacheKey.Y)
                        val key = cacheKey.X
                        cache.o(q9.a(key, keyExtras), bitmap, m70.j_2.J(extras))
                        cached = true
                    }
                }
            }
        }
        // The returned result carries the cache key only when the write above happened, so callers
        // never get a key for an entry that is not in the cache.
        val options = h0 as p1_2?
        return s9.n_2(
            result.a,
            d0 as s9.h_2,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            options != null && options.Y
        )
    }

    /**
     * Variant 17: starts the background collectors for the settings screen in scope b0, then loads
     * the flag and publishes its inverse.
     */
    private suspend fun fetchAndPublishFlag(): Any? {
        val presenter = d0 as SettingsPresenter
        val service = presenter.service as SettingsService
        val scope = b0 as CoroutineScope
        scope.launch(block = SettingsSyncTask(16, presenter, e0 as m2.b1_2, null) as suspend CoroutineScope.() -> Unit)
        // The service update flow is passed on with a half-second duration before
        // DebouncedUpdateTask handles it.
        val updates = f90.w_2.n(service.updates, 0.5.toDuration(DurationUnit.SECONDS))
        val onUpdate = DebouncedUpdateTask(presenter, scope, e0 as m2.b1_2, f0 as m2.b1_2, null, 14)
        bc.d_2(6, updates, onUpdate).launchIn(scope)
        val changes = (presenter.store as SettingsStore).source.changes
        bc.d_2(6, changes, SettingsSyncTask(presenter, g0 as m2.b1_2, null)).launchIn(scope)
        val target = h0 as m2.b1_2
        // loadFlag runs after the collectors are launched, so they are already running while it is
        // awaited.
        val result = service.loadFlag()
        // A failed load counts as true, so it publishes false; success(true) publishes false and
        // success(false) publishes true.
        target.value = !result.getOrDefault(true)
        return Unit
    }

    /**
     * Variant 18: hands all seven captured slots to a single call and returns Unit once it
     * completes.
     */
    private suspend fun runAnimatedOperation(): Any? {
        ma.f_2.O(
            b0 as l0_2,
            e0 as w_2,
            f0 as m1_2,
            g0 as m2.b1_2,
            h0 as Function1<*, *>,
            c0 as z0.f_2,
            d0 as a1.m,
            1
        )
        return Unit
    }

    /**
     * Variant 19: registers a content observer on the given Uri and, for each item the channel g0
     * delivers, reads the global animator duration scale and emits it.
     */
    private suspend fun observeAnimatorScale(): Any? {
        val observer = f0 as d3_2
        val resolver = d0 as ContentResolver
        val collector = b0 as FlowCollector<Any?>
        // notifyForDescendants is false, so only changes reported for this exact Uri reach the
        // observer.
        resolver.registerContentObserver(e0 as Uri, false, observer)
        try {
            for (change in g0 as ReceiveChannel<Any?>) {
                // Falls back to 1.0 when the setting is absent; the value is read through h0's
                // resolver, not the one the observer is registered on.
                val scale = Settings.Global.getFloat((h0 as Context).contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally covers cancellation and a closed channel, so the observer
            // never stays registered after collection stops.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /**
     * Rebuilds an instance of the same variant by passing the slots back to the constructor that
     * fills the same fields, then places the call argument where the body reads it: b0 for most
     * variants, e0 for the exclusive-block variants, g0 for variant 13. Variants 0, 6, 7, 14, 15,
     * 16 and 18 ignore the argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (Y) {
        0 -> n0_2(e0, f0, g0, h0, completion, 0)
        1 -> n0_2(c0, d0, e0, f0, g0, h0, completion, 1).also { it.b0 = value }
        2 -> n0_2(f0 as i1.x0_2, g0 as c2.h1_2, h0 as Function1<*, *>, completion).also { it.e0 = value }
        3 -> n0_2(e0, f0, g0, h0, completion, 3).also { it.b0 = value }
        4 -> n0_2(c0, d0, e0, f0, g0, h0, completion, 4).also { it.b0 = value }
        5 -> n0_2(f0 as RoomAccessCheck, g0 as String?, h0 as m2.b1_2, completion).also { it.b0 = value }
        6 -> n0_2(e0, c0 as Ref.ObjectRef<*>, d0 as Ref.ObjectRef<*>, f0, b0, g0 as Ref.ObjectRef<*>, h0, completion, 6)
        7 -> n0_2(c0, d0, b0, e0, f0, g0, h0, completion, 7)
        8 -> n0_2(f0 as h1.k0_2, g0 as h1.m0_2, h0 as Function1<*, *>, completion).also { it.e0 = value }
        9 -> n0_2(c0, d0, e0, f0, g0, h0, completion, 9).also { it.b0 = value }
        10 -> n0_2(f0 as i1.x0_2, g0 as i1.a1_2, h0 as Function1<*, *>, completion).also { it.e0 = value }
        11 -> n0_2(f0 as i1.x0_2, g0 as j2.d0_2, h0 as Function1<*, *>, completion).also { it.e0 = value }
        12 -> n0_2(d0, e0, f0, g0, h0, completion, 12).also { it.b0 = value }
        13 -> n0_2(h0 as () -> Any?, completion).also { it.g0 = value }
        14 -> n0_2(e0, f0, g0, h0, completion, 14)
        15 -> n0_2(e0, c0 as Ref.ObjectRef<*>, d0 as Ref.ObjectRef<*>, f0, b0, g0 as Ref.ObjectRef<*>, h0, completion, 15)
        16 -> n0_2(c0, d0, b0, e0, f0, g0, h0, completion, 16)
        17 -> n0_2(d0, e0, f0, g0, h0, completion, 17).also { it.b0 = value }
        18 -> n0_2(c0, d0, b0, e0, f0, g0, h0, completion, 18)
        19 -> n0_2(d0, e0, f0, g0, h0, completion, 19).also { it.b0 = value }
        else -> n0_2(
            d0 as NotificationReplyHandler,
            b0 as Intent,
            e0 as String,
            f0 as String,
            g0 as String?,
            h0 as String?,
            completion
        )
    }

    /**
     * Each call builds a fresh instance through create, so one stored lambda can run many times
     * without sharing a label or slots between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as n0_2).invokeSuspend(Unit)

    // Runs the body as a nested coroutine that resumes this one with its result when it finishes.
    override fun invokeSuspend(result: Any?): Any? {
        // Z is set to 1 before the body starts, so a resume after suspension returns the body's
        // result rather than starting it again.
        when (Z) {
            0 -> {
                k50.k0_2.R(result)
                Z = 1
                val body: suspend () -> Any? = { runBody() }
                return body.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            1 -> {
                k50.k0_2.R(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each branch reads only the slots its constructor filled; casting a slot another variant uses
     * differently throws ClassCastException.
     */
    private suspend fun runBody(): Any? {
        when (Y) {
            // Variant 0: while the lifecycle is not destroyed, suspends here and lets the
            // registered observer start and stop work as lifecycle events arrive.
            0 -> {
                val lifecycle = e0 as Lifecycle
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val state = f0 as Lifecycle.State
                    val scope = g0 as CoroutineScope
                    val block = h0 as Function2<*, *, *>
                    suspendCancellableCoroutine<Any?> { continuation ->
                        val startWorkEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelWorkEvent = m.a(state)
                        val mutex = Mutex()
                        // The observer receives the continuation, the job holder and a fresh
                        // mutex, so resuming this coroutine and tracking the launched job are left
                        // to it.
                        val eventObserver = m0_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, continuation, mutex, block)
                        observer.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // Runs on normal resume and on cancellation alike: cancels any job the
                    // observer launched, then detaches the observer so no further events reach it.
                    launchedJob.element?.cancel(null)
                    val registered = observer.element
                    if (registered != null) {
                        lifecycle.removeObserver(registered)
                    }
                }
                return Unit
            }
            // Variant 1: optionally starts media pre-processing, waits until the send state is
            // ready to upload, closes the preview if the local scope is still active, and starts
            // the upload in the session scope.
            1 -> {
                val presenter = d0 as AttachmentsPreviewPresenter
                val sendActionState = e0 as m2.b1_2
                val options = c0 as MediaSendOptions
                val scope = b0 as CoroutineScope
                // preProcessing and compressMedia are nullable flags, and only true enables them;
                // a missing video preset falls back to STANDARD.
                if (options.preProcessing == true) {
                    val optimization = MediaOptimizationConfig(
                        options.compressMedia == true,
                        options.videoPreset ?: VideoCompressionPreset.STANDARD
                    )
                    val preProcessor = presenter.mediaPreProcessor as MediaPreProcessor
                    (h0 as m2.b1_2).value = scope.launch(
                        (presenter.dispatchers as CoroutineDispatchers).io,
                        block = PreProcessMediaTask(preProcessor, presenter, optimization, true, sendActionState, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                // Replaces an ongoing Processing state with Processing(true); any other state is
                // left as it is.
                if (sendActionState.value is SendActionState.Sending.Processing) {
                    sendActionState.value = SendActionState.Sending.Processing(true)
                }
                // Suspends until the flow yields a value accepted by the predicate, and casts that
                // value to ReadyToUpload, so any other accepted type throws here.
                val readyState = (f0 as Flow<Any?>).first(ReadyPredicate(2, null, 3) as suspend (Any?) -> Boolean)
                    as SendActionState.Sending.ReadyToUpload
                val mediaInfo = readyState.mediaInfo
                val caption = (g0 as MarkdownFormatter).format(presenter.textEditorState as TextEditorState)
                // An empty formatted caption is sent as no caption at all.
                val captionOrNull = if (caption.length > 0) caption else null
                if (scope.coroutineContext.isActive) {
                    ((presenter.callbacks as ValueHolder).value as AttachmentsPreviewCallback).onDone()
                }
                (presenter.sessionScope as CoroutineScope).launch(
                    (presenter.dispatchers as CoroutineDispatchers).io,
                    block = SuspendTask(presenter, mediaInfo, captionOrNull, sendActionState, null)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Variant 2: runs block h0 under the mutex g0 after displacing the current holder,
            // unless the current holder ranks higher.
            2 -> {
                val mutex = g0 as c2.h1_2
                val scope = e0 as CoroutineScope
                // The scope must carry a Job; the !! throws if it does not.
                val job = scope.coroutineContext[Job]!!
                val mutator = c2.g1_2(f0 as i1.x0_2, job)
                val current = mutex.a
                var previous: c2.g1_2?
                do {
                    previous = current.get() as c2.g1_2?
                    if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                } while (!n1_2.E(current, previous, mutator))
                // The displaced holder is cancelled only after the new entry is installed, so a
                // holder that finishes at the same time cannot wipe out the newcomer.
                previous?.b?.cancel(null)
                val block = h0 as suspend () -> Any?
                return mutex.b.withLock {
                    try {
                        block()
                    } finally {
                        // Runs in finally with this mutator as the expected value, so a block that
                        // ends normally, throws or is cancelled takes the same path out.
                        n1_2.E(mutex.a, mutator, null)
                    }
                }
            }
            // Variant 3: while the scope is active, takes events from the channel; each ca0.b_2
            // event reports its value through f0 and starts an input-priority operation on g0, and
            // the end of that operation reports through h0.
            3 -> {
                val onDragStopped = h0 as Function1<Any?, Any?>
                val events = e0 as ReceiveChannel<Any?>
                val scope = b0 as CoroutineScope
                while (scope.isActive) {
                    // A fresh ref per event is shared with the inner task, so the element checked
                    // afterward may be an event the task stored while running.
                    val latestEvent = Ref.ObjectRef<Any?>()
                    latestEvent.element = events.receive()
                    val event = latestEvent.element
                    if (event is ca0.b_2) {
                        (f0 as Function1<Any?, Any?>).invoke(e3.b_2(event.a))
                        try {
                            (g0 as k.i0_2).k(i1.x0_2.UserInput, SuspendTask(latestEvent, events, null, 10))
                            val lastEvent = latestEvent.element
                            if (lastEvent is ca0.c_2) {
                                onDragStopped(x4.q_2(lastEvent.a))
                            }
                        } catch (e: CancellationException) {
                            onDragStopped(x4.q_2(0L))
                        }
                    }
                }
                return Unit
            }
            // Variant 4: sends a location event on the timeline and wraps the outcome in a Result,
            // turning ordinary exceptions into failure while cancellation still propagates.
            4 -> {
                val timeline = c0 as RustTimeline
                val body = d0 as String
                val geoUri = e0 as String
                val zoomLevel = f0 as Int?
                val assetType = g0 as LocationAssetType?
                val inReplyTo = h0 as String?
                return try {
                    timeline.inner.sendLocation(
                        body,
                        geoUri,
                        null,
                        zoomLevel?.toUByte(),
                        if (assetType != null) ms.u.T(assetType) else null,
                        inReplyTo
                    )
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<Unit>(e)
                }
            }
            // Variant 5: publishes into the producer whether the current session may act in the
            // room, or false when the feature is off or the room is already known to the client.
            5 -> {
                val accessCheck = f0 as RoomAccessCheck
                val client = accessCheck.client as MatrixClient
                val producer = b0 as m2.p1_2
                var hasPermission: Boolean? = null
                val enabled = (h0 as m2.b1_2).value as Boolean
                if (!enabled || client.hasRoom(accessCheck.roomId as String)) {
                    producer.value = false
                    return Unit
                }
                val roomId = g0 as String?
                if (roomId == null) {
                    producer.value = m70.j_2.x(hasPermission)
                    return Unit
                }
                val room = (client as RustMatrixClient).getRoom(roomId) as BaseRoom?
                if (room == null) {
                    producer.value = m70.j_2.x(hasPermission)
                    return Unit
                }
                // use closes the room handle once the permission query returns; a failed query
                // gives null through getOrNull.
                room.use {
                    hasPermission = it.hasPermission((client as RustMatrixClient).sessionId).getOrNull()
                }
                producer.value = m70.j_2.x(hasPermission)
                return Unit
            }
            // Variant 6: reads the three refs when the body runs, not when it was built, so values
            // stored into them after construction are passed on.
            6 -> return fa.f_2.a(
                e0 as fa.f_2,
                (c0 as Ref.ObjectRef<*>).element as ca.j_2,
                (d0 as Ref.ObjectRef<*>).element as x9.d_2,
                f0 as na.g_2,
                b0,
                (g0 as Ref.ObjectRef<*>).element as na.n_2,
                h0 as x9.f_2
            )
            // Variant 7: builds the image result, keeps the tracker registered for component
            // callbacks while the loader is reachable, and caches the image in memory when
            // allowed.
            7 -> {
                val interceptor = c0 as fa.f_2
                val result = fa.f_2.b(interceptor, d0 as na.g_2, b0, e0 as na.n_2, f0 as x9.f_2) as fa.a
                val tracker = (c0 as fa.f_2).b
                synchronized(tracker) {
                    // A cleared weak reference means the loader is gone, and tracker.y runs
                    // instead of registering; registration otherwise happens only once, while
                    // tracker.e is still null.
                    val loader = (tracker.b as WeakReference<*>).get() as x9.p_2?
                    if (loader != null) {
                        if (tracker.e as Context? == null) {
                            val context = loader.a_2.a
                            tracker.e = context
                            context.registerComponentCallbacks(tracker.d_3 as bv.t_2)
                        }
                    } else {
                        tracker.y()
                    }
                }
                val engine = (c0 as fa.f_2).d
                val cacheKey = g0 as ia.a?
                val request = d0 as na.g_2
                var cached = false
                // Caching needs a cache key, the request flag and the image flag all true, plus an
                // available memory cache.
                if (cacheKey != null && request.i.b() && result.a.b()) {
                    val memoryCache = (engine.Y as x9.p_2).c()
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.b
                        val diskCacheKey = result.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = result.a
                        val immutableExtras = ms.u.S(extras)
                        // The size is checked inside the cache lock, and a negative size throws
                        // before the entry is stored, leaving cached false.
                        synchronized(memoryCache.c) {
                            val size = image.d()
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.a.d(cacheKey, image, immutableExtras, size)
                            cached = true
                        }
                    }
                }
                val options = h0 as p1_2?
                return na.p_2(
                    result.a,
                    d0 as na.g_2,
                    result.c,
                    if (cached) cacheKey else null,
                    result.d,
                    result.b,
                    options != null && options.Y
                )
            }
            // Variant 8: same displace-then-lock sequence as variant 2, except the displaced
            // holder is cancelled with an explicit cause built from the message "Mutation
            // interrupted".
            8 -> {
                val mutex = g0 as h1.m0_2
                val scope = e0 as CoroutineScope
                val job = scope.coroutineContext[Job]!!
                val mutator = h1.l0_2(f0 as h1.k0_2, job)
                val current = mutex.a
                var previous: h1.l0_2?
                do {
                    previous = current.get() as h1.l0_2?
                    if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                } while (!n1_2.E(current, previous, mutator))
                previous?.b?.cancel(bc.i_2("Mutation interrupted", 1))
                val block = h0 as suspend () -> Any?
                return mutex.b.withLock {
                    try {
                        block()
                    } finally {
                        n1_2.E(mutex.a, mutator, null)
                    }
                }
            }
            // Variant 9: builds the update task and runs it through a nested instance whose
            // constructor sets variant 10, inside coroutineScope with Default priority.
            9 -> {
                val source = b0 as Flow<Any?>
                val mutatorMutex = c0 as i1.a1_2
                val task = a8_2(
                    d0 as m2.f1_2,
                    source,
                    e0 as h1.d_2,
                    f0 as Function1<*, *>,
                    g0 as m2.b1_2,
                    h0 as m2.b1_2,
                    null
                )
                // coroutineScope passes its scope as the argument, which create stores in e0, the
                // scope slot variant 10 reads.
                coroutineScope(n0_2(i1.x0_2.Default, mutatorMutex, task, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            // Variant 10: installs the new holder through i1.a1_2.a instead of a local retry loop,
            // then runs block h0 under the lock and releases the holder in finally.
            10 -> {
                val mutex = g0 as i1.a1_2
                val scope = e0 as CoroutineScope
                val job = scope.coroutineContext[Job]!!
                val mutator = i1.y0_2(f0 as i1.x0_2, job)
                i1.a1_2.a(mutex, mutator)
                val block = h0 as suspend () -> Any?
                return mutex.b.withLock {
                    try {
                        block()
                    } finally {
                        n1_2.E(mutex.a, mutator, null)
                    }
                }
            }
            // Variant 11: same sequence as variant 2 with j2 types: a higher-ranked holder makes
            // the newcomer throw, otherwise the previous holder is cancelled and the block runs
            // under the lock.
            11 -> {
                val mutex = g0 as j2.d0_2
                val scope = e0 as CoroutineScope
                val job = scope.coroutineContext[Job]!!
                val mutator = j2.c0_2(f0 as i1.x0_2, job)
                val current = mutex.a
                var previous: j2.c0_2?
                do {
                    previous = current.get() as j2.c0_2?
                    if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                } while (!n1_2.E(current, previous, mutator))
                previous?.b?.cancel(null)
                val block = h0 as suspend () -> Any?
                return mutex.b.withLock {
                    try {
                        block()
                    } finally {
                        n1_2.E(mutex.a, mutator, null)
                    }
                }
            }
            12 -> return runMutationFlow()
            13 -> return collectPendingIds()
            14 -> return updateStateFromResult()
            // Variant 15: same delegation as variant 6 with n9, m9, i9 and s9 types, reading the
            // refs when the body runs.
            15 -> return n9.g_2.a(
                e0 as n9.g_2,
                (c0 as Ref.ObjectRef<*>).element as m9.n_2,
                (d0 as Ref.ObjectRef<*>).element as i9.c_2,
                f0 as s9.h_2,
                b0,
                (g0 as Ref.ObjectRef<*>).element as s9.l,
                h0 as i9.d_2
            )
            16 -> return buildImageResult()
            17 -> return fetchAndPublishFlag()
            18 -> return runAnimatedOperation()
            19 -> return observeAnimatorScale()
            else -> {
                // Notification reply: reads the typed reply from the intent, restores the
                // session's client, finds the joined room, and sends the reply with the optional
                // thread and event ids.
                val roomId = f0 as String
                val sessionId = e0 as String
                val handler = d0 as NotificationReplyHandler
                val results = RemoteInput.getResultsFromIntent(b0 as Intent)
                val replyText = results?.getCharSequence("key_text_reply")?.toString()
                // A missing result bundle, missing key or whitespace-only text ends quietly with
                // nothing sent.
                if (replyText == null || replyText.isBlank()) {
                    return Unit
                }
                val clientResult = (handler.clientProvider as DefaultMatrixClientProvider).getOrRestore(sessionId)
                // If the client cannot be restored for this session, the reply is dropped without
                // an error.
                val client = clientResult.getOrNull() as MatrixClient? ?: return Unit
                // The joined-room cache is checked first and the client lookup is only the
                // fallback; if both come back null, nothing is sent.
                var room = (handler.roomCache as DefaultJoinedRoomCache).get(sessionId, roomId) as JoinedRoom?
                if (room == null) {
                    room = (client as RustMatrixClient).getJoinedRoom(roomId) as JoinedRoom?
                }
                if (room == null) {
                    return Unit
                }
                NotificationReplyHandler.sendReply(handler, sessionId, roomId, g0 as String?, h0 as String?, room, replyText)
                return Unit
            }
        }
    }

    /**
     * Variant 20 constructor; its slot layout matches the else branch of create, so copies built
     * for a run read the same fields.
     */
    constructor(
        handler: NotificationReplyHandler,
        intent: Intent,
        sessionId: String,
        roomId: String,
        threadId: String?,
        eventId: String?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        Y = 20
        d0 = handler
        b0 = intent
        e0 = sessionId
        f0 = roomId
        g0 = threadId
        h0 = eventId
    }

    /**
     * Variant 8 constructor: priority, mutex and block go into f0, g0 and h0, and the running
     * scope arrives later in e0 through create.
     */
    constructor(priority: h1.k0_2, mutex: h1.m0_2, block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion) {
        Y = 8
        f0 = priority
        g0 = mutex
        h0 = block
    }

    constructor(priority: i1.x0_2, mutex: c2.h1_2, block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion) {
        Y = 2
        f0 = priority
        g0 = mutex
        h0 = block
    }

    /**
     * Variant 10 constructor, also used by variant 9 to build its nested run with Default
     * priority.
     */
    constructor(priority: i1.x0_2, mutex: i1.a1_2, block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion) {
        Y = 10
        f0 = priority
        g0 = mutex
        h0 = block
    }

    constructor(priority: i1.x0_2, mutex: j2.d0_2, block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion) {
        Y = 11
        f0 = priority
        g0 = mutex
        h0 = block
    }

    /**
     * Seven-value layout used by variants 7, 16 and 18, with the third value in b0; create passes
     * the slots back in this same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion) {
        Y = variant
        c0 = first
        d0 = second
        b0 = third
        e0 = fourth
        f0 = fifth
        g0 = sixth
        h0 = seventh
    }

    /**
     * Six-value layout used by variants 1, 4 and 9, filling c0 to h0 in order without b0, which
     * those variants that use it receive through create.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion) {
        Y = variant
        c0 = first
        d0 = second
        e0 = third
        f0 = fourth
        g0 = fifth
        h0 = sixth
    }

    /**
     * Five-value layout used by variants 12, 17 and 19, filling d0 to h0; b0 is later set from the
     * create argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion) {
        Y = variant
        d0 = first
        e0 = second
        f0 = third
        g0 = fourth
        h0 = fifth
    }

    /**
     * Four-value layout used by variants 0, 3 and 14, filling e0 to h0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion) {
        Y = variant
        e0 = first
        f0 = second
        g0 = third
        h0 = fourth
    }

    /**
     * Layout for variants 6 and 15: the refs go into c0, d0 and g0, and runBody reads their
     * elements only when it runs.
     */
    constructor(
        first: Any?,
        firstRef: Ref.ObjectRef<*>,
        secondRef: Ref.ObjectRef<*>,
        second: Any?,
        third: Any?,
        thirdRef: Ref.ObjectRef<*>,
        fourth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion) {
        Y = variant
        e0 = first
        c0 = firstRef
        d0 = secondRef
        f0 = second
        b0 = third
        g0 = thirdRef
        h0 = fourth
    }

    /**
     * Variant 13 constructor: only the read function is captured, and the collector arrives later
     * in g0 through create.
     */
    constructor(readValue: () -> Any?, completion: Continuation<*>?) : super(2, completion) {
        Y = 13
        h0 = readValue
    }
}
