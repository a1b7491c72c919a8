/*
 * Bundles many unrelated behaviours into one class: the integer `kind` picks the role and `target`
 * holds that role's state. Most methods cast `target` to the type their role expects, so calling a
 * method under the wrong role throws ClassCastException. The roles include tracking pointer state
 * across input events, writing values as JSON through a recursive serializer, reading line metrics
 * and a dominant colour from a text Layout, and driving float springs per vector component. Others
 * build cache or outbox storage from Sentry options, react to finished spans, and track replay
 * screen names on scope changes. Secondary constructors fix the kind: 12 holds a
 * ReflectionSerializer, 0 and 1 hold springs, 3 wraps a spring holder, and the byte overload takes
 * its target from createTarget.
 */
package app.sentry

import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.compose.ui.platform.AndroidComposeView

import checks.Checks
import collection.LongMap
import dates.DateFormatting
import future.AsyncSource
import future.PendingResult
import future.ReadyResult
import hooks.Hook
import input.PointerChange
import input.PointerSample
import input.PointerSnapshot
import input.RawPointerEvent
import io.element.android.features.call.impl.ui.ElementCallActivity
import io.element.android.libraries.core.hash.`HashKt$$ExternalSyntheticLambda0`
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.b2_2
import io.sentry.c3_2
import io.sentry.k6_2
import io.sentry.l6_2
import io.sentry.n2_2
import io.sentry.n5_2
import io.sentry.o6_2
import io.sentry.p3_2
import io.sentry.q6
import io.sentry.r5_2
import io.sentry.u3_2
import io.sentry.x6_2
import reflection.ReflectionSerializer
import result.ResultCallback
import strings.StringParts
import tasks.LambdaRunnable
import tasks.ScopeAction
import transform.Transform
import transform.TransformInput

import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.URI
import java.util.Arrays
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicIntegerArray

// One instance plays one of several roles; `kind` selects the role and `target` holds its state.
class DelegateHolder(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : VectorizedSpec, Transform, ResultCallback, r5_2, q6, u3_2, n5_2, io.sentry.android.replay.util.h_2,
    io.sentry.util.e_2, io.sentry.featureflags.b_2, p3_2, Hook, AsyncSource {

    constructor(kind: Int, source: Any?, target: Any?) : this(kind, target)

    /**
     * Kind 12 is the serialization role: serialize falls back to this ReflectionSerializer, built
     * with maxDepth, for values it has no direct case for.
     */
    constructor(maxDepth: Int) : this(12, ReflectionSerializer(maxDepth))

    /**
     * The byte only separates this overload from the primary constructor. Any kind other than 17,
     * 23, 24 or 25 starts with an empty LongMap, which is the map that produceChanges expects.
     */
    constructor(kind: Int, b: Byte) : this(kind, createTarget(kind))

    /**
     * Kind 3 wraps a spring holder. With a threshold vector it wraps the per-component kind-0
     * holder; otherwise it wraps the single-spring kind-1 holder.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: FloatVector?) : this(
        3,
        androidx.appcompat.view.e_2(
            if (threshold != null) DelegateHolder(threshold, dampingRatio, stiffness)
            else DelegateHolder(dampingRatio, stiffness)
        )
    )

    /**
     * One FloatSpring per component, each taking its threshold from the same index; a vector of
     * size 3 yields springs at indices 0, 1 and 2, which getElement reads under kind 0.
     */
    constructor(threshold: FloatVector, dampingRatio: Float, stiffness: Float) : this(
        0,
        Array(threshold.size()) { FloatSpring(dampingRatio, stiffness, threshold.get(it)) }
    )

    /**
     * Kind 1 uses one spring with a fixed threshold of 0.01 for every component, so getElement
     * ignores its index in this role.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(1, FloatSpring(dampingRatio, stiffness, 0.01f))

    /**
     * Pairs each pointer of one event with the last stored snapshot for the same id and returns
     * the per-pointer changes with the event. A pointer with no snapshot reports its own time and
     * position as the previous ones and counts as previously up, so a first press shows as up to
     * down. Snapshots are kept only while a pointer is down: a release reports its change and
     * removes the id, so the next press of that id starts fresh.
     */
    fun produceChanges(event: RawPointerEvent, view: AndroidComposeView): com.google.gson.internal.b_2 {
        val previous = target as LongMap
        val pointers = event.pointers as List<*>
        // One entry per pointer id; if an event repeated an id, the later change would overwrite
        // the earlier one.
        val changes = LongMap(pointers.size)
        for (i in 0 until pointers.size) {
            val pointer = pointers[i] as PointerSample
            val id = pointer.id
            val snapshot = previous.get(id) as PointerSnapshot?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (snapshot == null) {
                previousTime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousTime = snapshot.uptime
                previousDown = snapshot.down
                // The snapshot stores the screen position, which goes through the view before
                // becoming the previous position, while the current sample's position is used as
                // given.
                previousPosition = view.G(snapshot.screenPosition)
            }
            changes.put(
                pointer.id,
                PointerChange(
                    pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousTime, previousPosition, previousDown,
                    pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition
                )
            )
            // The snapshot is written only after the change is built, so this event's change still
            // compares against the previous event's state.
            val down = pointer.down
            if (down) {
                previous.put(id, PointerSnapshot(pointer.uptime, pointer.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return com.google.gson.internal.b_2(changes, event)
    }

    /**
     * Writes one value by testing its type in a fixed order: null, text and scalars first, then
     * values that write themselves, collections, primitive arrays, object arrays, maps and
     * string-form types. Anything left goes to the kind-12 reflection fallback, whose output is
     * fed back through serialize. Nested structures recurse through serializeCollection and
     * serializeMap.
     */
    @Throws(IOException::class)
    fun serialize(writer: io.sentry.internal.syvotro.c_2, logger: ILogger, value: Any?) {
        val jsonWriter = writer.L as io.sentry.vendor.gson.stream.c_2
        if (value == null) {
            jsonWriter.u()
            return
        }
        if (value is Char) {
            writer.d0(value.toString())
            return
        }
        if (value is String) {
            writer.d0(value)
            return
        }
        if (value is Boolean) {
            writer.e0(value)
            return
        }
        if (value is Number) {
            writer.c0(value)
            return
        }
        // A Date that fails to format is logged at ERROR and the exception does not propagate, so
        // writing the enclosing structure carries on.
        if (value is Date) {
            try {
                writer.d0(DateFormatting.format(value))
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e)
                jsonWriter.u()
            }
            return
        }
        if (value is TimeZone) {
            try {
                writer.d0(value.id)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                jsonWriter.u()
            }
            return
        }
        if (value is b2_2) {
            value.serialize(writer, logger)
            return
        }
        if (value is Collection<*>) {
            serializeCollection(writer, logger, value)
            return
        }
        // Each primitive array is boxed element by element into a list so serializeCollection can
        // treat it like any collection; an IntArray of 1, 2, 3 becomes three Integer values
        // written as one array.
        if (value is BooleanArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is ByteArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is ShortArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is CharArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is IntArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is LongArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is FloatArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is DoubleArray) {
            val list = ArrayList<Any?>(value.size)
            for (element in value) {
                list.add(element)
            }
            serializeCollection(writer, logger, list)
            return
        }
        // All eight primitive array types were matched above, so any array reaching this check is
        // an object array and the cast to Array holds.
        if (value.javaClass.isArray) {
            serializeCollection(writer, logger, (value as Array<*>).asList())
            return
        }
        if (value is Map<*, *>) {
            serializeMap(writer, logger, value)
            return
        }
        if (value is Locale) {
            writer.d0(value.toString())
            return
        }
        // Elements are read one index at a time, so if other threads write concurrently, the list
        // need not match any single moment.
        if (value is AtomicIntegerArray) {
            val length = value.length()
            val list = ArrayList<Any?>(length)
            for (i in 0 until length) {
                list.add(value.get(i))
            }
            serializeCollection(writer, logger, list)
            return
        }
        if (value is AtomicBoolean) {
            writer.e0(value.get())
            return
        }
        if (value is URI) {
            writer.d0(value.toString())
            return
        }
        if (value is InetAddress) {
            writer.d0(value.toString())
            return
        }
        if (value is UUID) {
            writer.d0(value.toString())
            return
        }
        if (value is Currency) {
            writer.d0(value.toString())
            return
        }
        if (value is Calendar) {
            // The Calendar is converted to a map by io.sentry.util.d_2.a, and that map is written
            // through serializeMap.
            serializeMap(writer, logger, io.sentry.util.d_2.a(value))
            return
        }
        if (value.javaClass.isEnum) {
            writer.d0(value.toString())
            return
        }
        // The reflection result is serialized again recursively. Any exception from reflection or
        // from that nested write is logged and replaced by the literal string [OBJECT]. The cast
        // only holds for the kind-12 role.
        try {
            serialize(writer, logger, (target as ReflectionSerializer).serialize(logger, value))
        } catch (e: Exception) {
            logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e)
            writer.d0("[OBJECT]")
        }
    }

    /**
     * Each element goes through the recursive serialize, so nested collections become nested
     * arrays. An empty collection writes the opening and closing brackets with nothing between
     * them.
     */
    @Throws(IOException::class)
    fun serializeCollection(writer: io.sentry.internal.syvotro.c_2, logger: ILogger, collection: Collection<*>) {
        val jsonWriter = writer.L as io.sentry.vendor.gson.stream.c_2
        // Opens a JSON array: push the array state onto the writer's stack and emit '['
        jsonWriter.I()
        jsonWriter.k()
        val size = jsonWriter.M
        val stack = jsonWriter.L
        // When every slot of the state stack is in use, the stack doubles; a full stack of 32
        // grows to 64 before the new entry is stored at the old size.
        if (size == stack.size) {
            jsonWriter.L = Arrays.copyOf(stack, size * 2)
        }
        jsonWriter.L[jsonWriter.M++] = 1
        jsonWriter.H.write(91)
        for (element in collection) {
            serialize(writer, logger, element)
        }
        jsonWriter.p(']', 1, 2)
    }

    /**
     * Only String keys are written; entries with any other key type are skipped, and their values
     * are never visited. A map of "a" to 1 and 2 to "b" yields an object holding only a. Values go
     * through serialize, so they may nest.
     */
    @Throws(IOException::class)
    fun serializeMap(writer: io.sentry.internal.syvotro.c_2, logger: ILogger, map: Map<*, *>) {
        writer.y()
        for (key in map.keys) {
            if (key is String) {
                writer.N(key)
                serialize(writer, logger, map[key])
            }
        }
        writer.B()
    }

    /**
     * Returns false in every role, so callers take the length of the animation from durationNanos.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    override fun b(i: Int): Int {
        val target = target as Layout
        return target.getLineTop(i)
    }

    /**
     * The x position comes from the character offset i2 alone, along the Layout's primary
     * direction.
     */
    override fun c(i: Int, i2: Int): Float {
        val target = target as Layout
        return target.getPrimaryHorizontal(i2)
    }

    /**
     * Runs the wrapped Callable synchronously on the caller's thread. A null result becomes
     * ReadyResult.EMPTY rather than a result holding null, and exceptions from the Callable
     * propagate.
     */
    override fun call(): PendingResult {
        val result = (target as Callable<*>).call()
        return result?.let { ReadyResult(it) } ?: ReadyResult.EMPTY
    }

    /**
     * Returns a fresh kind-24 holder whose target comes from createTarget, so nothing from this
     * instance carries over.
     */
    override fun clone(): io.sentry.featureflags.b_2 {
        return DelegateHolder(24, 0.toByte())
    }

    /**
     * Forwards to the kind-3 wrapper; valueFromNanos, velocityFromNanos and endVelocity forward to
     * it in the same way.
     */
    override fun durationNanos(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): Long {
        val target = target as androidx.appcompat.view.e_2
        return target.d(initialValue, targetValue, initialVelocity)
    }

    override fun e(i: Int): Int {
        return (target as Layout).getLineBottom(i)
    }

    override fun f(action: ScopeAction) {
        (target as io.sentry.y0_2).C(ScopeAction(24))
    }

    /**
     * Closes the object returned by the kind-24 target's a() and returns null in every case.
     */
    override fun g(): io.sentry.protocol.h_2? {
        (target as io.sentry.util.a_2).a().close()
        return null
    }

    override fun transform(input: TransformInput): Any? {
        return (target as `HashKt$$ExternalSyntheticLambda0`).invoke(input)
    }

    override fun i(i: Int): Int {
        val target = target as Layout
        return target.getLineStart(i)
    }

    override fun j(): Int {
        return (target as Layout).getLineCount()
    }

    /**
     * Picks the colour of the ForegroundColorSpan that covers the most characters; spans of length
     * 3 in red and 5 in blue give blue. Only a strictly larger span replaces the current pick, so
     * on a tie the span that getSpans returned first wins. Text that is not Spanned, or has no
     * such span, gives null.
     */
    override fun k(): Int? {
        val target = target as Layout
        if (target.text !is Spanned) return null
        var resultSize = Int.MIN_VALUE
        var resultColor: Int? = null
        val spans: Array<ForegroundColorSpan> =
            (target.text as Spanned).getSpans(0, target.text.length, ForegroundColorSpan::class.java)
        for (span in spans) {
            val start = (target.text as Spanned).getSpanStart(span)
            val end = (target.text as Spanned).getSpanEnd(span)
            // getSpanStart and getSpanEnd return -1 for a span that is not attached to the text,
            // so such spans are skipped.
            if (start != -1 && end != -1) {
                val spanSize: Int = end - start
                if (spanSize > resultSize) {
                    resultSize = spanSize
                    resultColor = span.foregroundColor
                }
            }
        }

        // Force the dominant color to be fully opaque
        return resultColor?.let { it or 0xFF000000.toInt() }
    }

    /**
     * Kind 22 reads the serializer from the cache target. Every other kind treats target as an
     * ILogger and passes it, with the FrameMetricsAggregator class name, to the gestures helper.
     */
    override fun l(): Any? {
        return when (kind) {
            22 -> {
                (target as io.sentry.cache.c_2).H.serializer
            }
            else -> io.sentry.android.core.internal.gestures.g_2.i(
                "androidx.core.app.FrameMetricsAggregator",
                target as ILogger
            )
        }
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        return (target as androidx.appcompat.view.e_2).m(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun n(i: Int): Int {
        return (target as Layout).getLineVisibleEnd(i)
    }

    /**
     * Kind 16 registers a new object holding the gesture target and the scope. Kind 19 and every
     * other kind pass the replay strategy's h() to scope.h. The other kinds also track the screen:
     * the part of the scope's screen name after its last dot is swapped in, and a task runs only
     * when that value changed.
     */
    override fun o(scope: io.sentry.y0_2) {
        when (kind) {
            16 -> {
                val gestureTarget = target as io.sentry.android.core.internal.gestures.f_2
                scope.N(io.sentry.internal.syvotro.c_2(18, gestureTarget, scope))
            }
            19 -> {
                val strategy: io.sentry.android.replay.capture.d_2 =
                    target as io.sentry.android.replay.capture.g_2
                scope.h(strategy.h())
            }
            else -> {
                val strategy: io.sentry.android.replay.capture.d_2 =
                    target as io.sentry.android.replay.capture.p_2
                scope.h(strategy.h())
                val screen = scope.M()
                val currentScreen: String? = if (screen != null) {
                    StringParts.afterLast('.', screen, screen)
                } else {
                    null
                }
                val screenProperty: io.sentry.android.replay.capture.b_2 = strategy.l
                // getAndSet swaps and returns the old value in one atomic step, so two concurrent
                // updates never both read the same old screen. The comparison uses equals, and a
                // change from null to a name counts as a change.
                val previous = screenProperty.a.getAndSet(currentScreen)
                if (previous != currentScreen) {
                    val task = io.sentry.android.replay.capture.a_2(previous, currentScreen, screenProperty.c, 3)
                    val owner: io.sentry.android.replay.capture.d_2 = screenProperty.b
                    val options: SentryOptions = owner.a
                    // Leave the main thread if we are on it, otherwise run the task in place
                    if (options.threadChecker.isMainThread()) {
                        (owner.e.value as ScheduledExecutorService).submit(
                            io.sentry.android.replay.util.d_2(
                                "CaptureStrategy.runInBackground",
                                LambdaRunnable(28, task)
                            )
                        )
                    } else {
                        // Off the main thread the task runs inline, and any Throwable is logged
                        // rather than rethrown, so a failing task does not interrupt the scope
                        // update.
                        try {
                            task.invoke()
                        } catch (e: Throwable) {
                            options.logger.log(
                                SentryLevel.ERROR,
                                "Failed to execute task CaptureStrategy.runInBackground",
                                e
                            )
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(o: Any?) {
        // The result is cast to a map from permission name to granted flag before the activity
        // receives it.
        ElementCallActivity.onPermissionsResult(target as ElementCallActivity, o as Map<out String, Boolean>)
    }

    override fun q(i: Int): Int {
        return (target as Layout).getEllipsisCount(i)
    }

    override fun endVelocity(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        return (target as androidx.appcompat.view.e_2).r(initialValue, targetValue, initialVelocity)
    }

    /**
     * Checks only on API 26 through 28 inclusive: there the calling package must equal the
     * provider's own package, and a null calling package fails too. On other versions the method
     * returns without checking. The !! throws if the provider has no context.
     */
    fun enforceGrantPermission(provider: io.sentry.android.core.s0) {
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.P) {
            val callingPackage = provider.callingPackage
            val packageName = provider.context!!.packageName
            if (callingPackage == null || callingPackage != packageName) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
        }
    }

    /**
     * Kind 29 shows the wrapped Callable's text; every other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            29 -> (target as Callable<*>).toString()
            else -> super.toString()
        }
    }

    /**
     * Kind 13 builds storage over the cache directory; every other kind builds it over the outbox
     * directory with a sender that also takes the envelope reader. Both reject null scopes or
     * options. Both return null when the path is null or empty, and because isValidDirPath already
     * logs at INFO, a missing path produces two log lines.
     */
    fun createStorage(scopes: io.sentry.a1_2, options: SentryOptions): androidx.appcompat.view.e_2? {
        when (kind) {
            13 -> {
                Checks.requireNonNull("Scopes are required", scopes)
                Checks.requireNonNull("SentryOptions is required", options)
                val cacheDirPath = (target as io.sentry.android.core.o_2).H.cacheDirPath
                return if (cacheDirPath != null && isValidDirPath(cacheDirPath, options.logger)) {
                    val sender = io.sentry.b0_2(
                        scopes,
                        options.serializer,
                        options.logger,
                        options.flushTimeoutMillis,
                        options.maxQueueSize
                    )
                    val logger = options.logger
                    val file = File(cacheDirPath)
                    androidx.appcompat.view.e_2(logger, cacheDirPath, sender, file, 11)
                } else {
                    options.logger.log(SentryLevel.ERROR, "No cache dir path is defined in options.")
                    null
                }
            }
            else -> {
                Checks.requireNonNull("Scopes are required", scopes)
                Checks.requireNonNull("SentryOptions is required", options)
                val outboxPath = (target as io.sentry.android.core.o_2).H.outboxPath
                return if (outboxPath != null && isValidDirPath(outboxPath, options.logger)) {
                    val sender = c3_2(
                        scopes,
                        options.envelopeReader,
                        options.serializer,
                        options.logger,
                        options.flushTimeoutMillis,
                        options.maxQueueSize
                    )
                    val logger = options.logger
                    val file = File(outboxPath)
                    androidx.appcompat.view.e_2(logger, outboxPath, sender, file, 11)
                } else {
                    options.logger.log(SentryLevel.ERROR, "No outbox dir path is defined in options.")
                    null
                }
            }
        }
    }

    /**
     * Passes the finished span to the optional callback. If config.h is set, the transaction
     * finishes through p(), unless config.g asks to wait and some child is still open, meaning
     * neither its g nor its b is set. Otherwise, when status.a holds, u is called with status.b.
     */
    override fun v(span: o6_2) {
        val transaction = target as l6_2
        val callback: io.sentry.k_2? = transaction.q
        callback?.b(span)
        val status: k6_2 = transaction.f
        val config: x6_2 = transaction.r
        if (config.h != null) {
            // Wait until every child span has finished before finishing the transaction
            if (config.g) {
                val iterator = transaction.c.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as o6_2
                    if (!child.g && child.b == null) {
                        return
                    }
                }
            }
            transaction.p()
            return
        }
        if (status.a) {
            transaction.u(status.b, null)
        }
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        return (target as androidx.appcompat.view.e_2).w(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * When a delegate is set, it must itself be a DelegateHolder, and its result replaces the
     * breadcrumb; a null from it passes through as null. A result whose X or Z equals http gets
     * hint.b called with the replay network key before being returned; any other result comes back
     * unchanged.
     */
    fun processBreadcrumb(breadcrumb: io.sentry.e_2, hint: io.sentry.h0_2): io.sentry.e_2? {
        var result: io.sentry.e_2? = breadcrumb
        val delegate = target as n5_2?
        if (delegate != null) {
            result = (delegate as DelegateHolder).processBreadcrumb(breadcrumb, hint)
        }
        if (result != null) {
            if (result.X != "http" && result.Z != "http") {
                return result
            }
            hint.b("sentry:replayNetworkDetails")
        }
        return result
    }

    /**
     * Under kind 0, i must be below the vector size given at construction. Kind 1 returns the same
     * spring for every i, and other kinds return the target itself.
     */
    fun getElement(i: Int): FloatSpec {
        return when (kind) {
            0 -> (target as Array<FloatSpring>)[i]
            1 -> target as FloatSpring
            else -> target as FloatSpec
        }
    }

    companion object {
        @JvmStatic
        fun isValidDirPath(dirPath: String?, logger: ILogger): Boolean {
            if (dirPath?.isNotEmpty() == true) {
                return true
            }
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.")
            return false
        }

        /**
         * Kind 24 gets the object whose a() result g() closes, which is also the target clone()
         * builds. Every kind without its own branch starts from an empty LongMap.
         */
        private fun createTarget(kind: Int): Any? {
            return when (kind) {
                17 -> io.sentry.android.core.m0_2(n2_2.H)
                23 -> io.sentry.util.f_2(io.sentry.android.core.cache.a_2(2))
                24 -> io.sentry.util.a_2()
                25 -> io.sentry.transport.q_2()
                else -> LongMap(null)
            }
        }
    }
}
