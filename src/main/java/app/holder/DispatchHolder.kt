/*
 * Implements many callback interfaces in one class, where each constructor records a numeric type
 * code in type and the object to forward to in target, and each overridden method casts target to
 * the concrete class it needs and delegates to it. The fling methods A, D, E and t all read the
 * e1_2 calculator built by the density constructor. putValue lazily builds a map of value builders
 * in target, which buildImmutableMap later freezes. readFromMemoryCache and createCacheKey share
 * the q_2 target from the two-argument constructor and agree on the "coil#size" extra. A method
 * called on an instance whose target holds a different class fails with ClassCastException.
 */
package app.holder

import app.suspend.g1_2
import app.suspend.r1_2
import app.suspend.y3_2
import app.suspend.z_2
import android.graphics.Bitmap
import android.media.Image
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.crypto.tink.internal.o0_2
import de.l_2
import de.t_2
import de.u_2
import ee.a1_2
import ee.c1
import ee.e2_2
import ee.j0_2
import ee.m2_2
import ee.t0_2
import ee.v
import ee.w0_2
import ee.y_2
import ee.z0_2
import f1.r0_2
import app.util.b1_2
import app.util.g0_2
import app.util.h1_2
import app.util.p0_2
import app.util.p1_2
import app.util.x_2
import app.flow.ops.e1_2
import app.flow.ops.f1_2
import app.sentry.a0_2
import io.element.android.libraries.qrcode.QRCodeAnalyzer
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import futures.i0_2
import kr.r_2
import app.compose.lambda.b0_2
import m0.d1_2
import m0.s0
import m0.w1_2
import app.compose.support.s_2
import sa.m
import sa.q_2
import sp.d0_2
import y6.n
import y6.n0_2
import y6.t1_2
import z6.o_2

/**
 * Shared implementation of several callbacks; [type] selects the behaviour and
 * [target] holds the object the calls are forwarded to.
 */
class DispatchHolder : y6.h_2, u_2, h.b_2<Any?>, w1_2, f8.d_2, fw.c_2, b1_2, t5.i_2<Any?>,
    g0_2, p0.c_2<Any?>, d1_2, o_2, a0_2, n {

    /**
     * Type code fixed by the constructor; transform, onFailure and onSuccess branch on it (7, 18
     * and 19), and the special constructors set 13, 24, 1 and 29.
     */
    @JvmField
    val type: Int

    /**
     * Object that most methods cast and delegate to; it is mutable, and putValue installs a fresh
     * map here when it finds null.
     */
    @JvmField
    var target: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Sets type 13, evaluates r0_2.a and stores a new f1.k0_2 instance as target.
     */
    constructor() {
        type = 13
        r0_2.a
        target = f1.k0_2()
    }

    /**
     * Stores an e1_2 calculator with H set to the friction value and L = density × 386.0878 × 160
     * × 0.84; a density of 2.0 gives L ≈ 103,780.4, and D later scales distances by H × L.
     */
    constructor(density: o5.e_2) {
        type = 24
        val friction = h1.q1_2.a
        val calculator = e1_2()
        calculator.H = friction
        val densityValue = density.density
        f1_2.a
        calculator.L = densityValue * 386.0878f * 160.0f * 0.84f
        target = calculator
    }

    /**
     * Only cacheService is kept as target; secondary is accepted but never stored.
     */
    constructor(cacheService: q_2, secondary: b0_2) {
        type = 1
        target = cacheService
    }

    /**
     * Builds one array of i1.r_2 pieces per keyframe segment; with n times there are n − 1
     * segments, so values needs n rows and modes needs n − 1 entries.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        type = 29
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<i1.r_2?>>(segmentCount)
        // Remembers the last arc direction so mode 3 can flip it; starting at 1 means the first
        // mode-3 segment gets 2, the next 1, and so on.
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Maps mode 0 to 3, passes 1, 2, 4 and 5 through, and for any other code keeps the
            // previous segment's mode.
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
                    // alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Number of value pairs, rounded up; a row of 4 values gives 2 pairs, each covering
            // indices 2k and 2k + 1 of the start and end rows.
            val pairCount = startValues.size / 2 + startValues.size % 2
            val segment = arrayOfNulls<i1.r_2>(pairCount)
            for (pair in 0 until pairCount) {
                val first = pair * 2
                val second = first + 1
                segment[pair] = i1.r_2(
                    mode, startTime, endTime,
                    startValues[first], startValues[second],
                    endValues[first], endValues[second]
                )
            }
            arcs[index] = segment
        }
        // target becomes the array of segment arrays, indexed by segment number.
        target = arcs
    }

    private fun ignoreFailure(error: Throwable) {}

    /**
     * Fling duration in nanoseconds: exp(b(velocity) / (rate − 1)) × 1000 is truncated to whole
     * milliseconds before being multiplied by 1,000,000.
     */
    override fun A(velocity: Float): Long {
        return (Math.exp((target as e1_2).b(velocity) / (f1_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * A zero velocity returns false without stopping the running animation; otherwise the
     * animation is aborted first so the new fling from j starts clean.
     */
    override fun C(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        G()
        (target as NestedScrollView).j(velocity.toInt())
        return true
    }

    /**
     * Total fling end position: exp(rate / (rate − 1) × spline) × H × L gives the distance, its
     * sign follows the velocity, and it is added to initialValue, so velocity 0 returns
     * initialValue unchanged.
     */
    override fun D(initialValue: Float, velocity: Float): Float {
        val calculator = target as e1_2
        val spline = calculator.b(velocity)
        val rate = f1_2.a
        val scale = (calculator.H * calculator.L).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * spline) * scale).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    /**
     * Velocity at the given play time: the elapsed fraction of the duration selects coefficient b
     * from h1.b_2.a, scaled by distance / duration × 1000 to convert per-millisecond to
     * per-second; a non-positive duration uses fraction 1.0.
     */
    override fun E(playTimeNanos: Long, velocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as e1_2).a(velocity)
        val duration = info.c
        val velocityCoefficient = h1.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(info.a) * velocityCoefficient * info.b / duration * 1000.0f
    }

    /**
     * Returns the negated vertical scroll factor of the NestedScrollView target.
     */
    override fun F(): Float {
        return -(target as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun G() {
        (target as NestedScrollView).Q.abortAnimation()
    }

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val joiner = target as l_2
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(l_2.c(entry.key))
            builder.append("=")
            builder.append(l_2.c(entry.value))
            while (iterator.hasNext()) {
                builder.append(joiner.a)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(l_2.c(nextEntry.key))
                builder.append("=")
                builder.append(l_2.c(nextEntry.value))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildImmutableMap(): a1_2<*, *> {
        val builders = target as ee.a0_2<Any?, Any?>? ?: return j0_2.Z
        val entrySet = builders.entries
        if (entrySet.isEmpty()) {
            return j0_2.Z
        }
        val entryView = entrySet as y_2
        // Presizes the map builder with the entry view's size L.
        val mapBuilder = c1<Any?, Any?>(entryView.L.size)
        var totalSize = 0
        for (entry in entrySet) {
            val key = entry.key
            val values = (entry.value as w0_2<*>).g()
            mapBuilder.c(key, values)
            totalSize += values.Q
        }
        return a1_2(mapBuilder.a(true), totalSize)
    }

    /**
     * Under the cache lock, calls editor.b(true) and then looks up the snapshot by the editor's
     * key, so both steps see one consistent cache state; a missing snapshot returns null.
     */
    fun getCacheEntry(): ga.h_2? {
        val editor = target as g1_2
        val cache = editor.e as ga.f_2
        val snapshot = synchronized(cache) {
            editor.b(true)
            cache.r((editor.c as ga.b_2).a)
        }
        if (snapshot != null) {
            return ga.h_2(snapshot)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun readFromMemoryCache(request: ib.g_2, key: db.a_2, size: jb.i_2, scale: jb.g_2): db.b_2? {
        val policy = request.i
        val precision = request.q
        if (policy.a()) {
            val memoryCache = (target as q_2).c()
            val cached: db.b_2? = if (memoryCache != null) {
                synchronized(memoryCache.c) {
                    val strongEntry =
                        ((memoryCache.a.M as db.f_2<Any, Any>).M as LinkedHashMap<Any?, Any?>).get(key) as db.e_2?
                    var found: db.b_2? = if (strongEntry != null) db.b_2(strongEntry.a, strongEntry.b) else null
                    if (found == null) {
                        val weakCache = memoryCache.b
                        val weakEntries = weakCache.a.get(key) as ArrayList<*>?
                        if (weakEntries != null) {
                            // Weak entries are scanned in order and the first still-referenced
                            // image wins; weakCache.b() runs after every scan of an existing list,
                            // whether or not anything was found.
                            for (index in 0 until weakEntries.size) {
                                val weakEntry = weakEntries[index] as db.h_2
                                val image = weakEntry.a.get() as sa.j_2?
                                found = if (image != null) db.b_2(image, weakEntry.b) else null
                                if (found != null) {
                                    break
                                }
                            }
                            weakCache.b()
                        }
                    }
                    // an image that can no longer be shared is evicted
                    if (found != null && !found.a.a()) {
                        synchronized(memoryCache.c) {
                            val strongCache = memoryCache.a.M as db.f_2<Any, Any>
                            val removed = (strongCache.M as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                strongCache.L = strongCache.c() - strongCache.g(key, removed)
                                strongCache.b(key, removed, null)
                            }
                            memoryCache.b.a.remove(key)
                        }
                    }
                    found
                }
            } else {
                null
            }
            if (cached != null) {
                val image = cached.a
                val bitmapImage = image as? sa.a_2
                val valid = run check@{
                    if (bitmapImage != null) {
                        val config = bitmapImage.a.config
                        // A null bitmap config is treated as ARGB_8888; a config accepted by
                        // a0.a_2.m rejects the hit unless the request's ib.i_2.f option is true.
                        if (a0.a_2.m(config ?: Bitmap.Config.ARGB_8888) &&
                            !(m.d(request, ib.i_2.f) as Boolean)
                        ) {
                            return@check false
                        }
                    }
                    // Keys built with the "coil#size" extra (see createCacheKey) must match
                    // size.toString() exactly; no further size math is done for them.
                    val sizeKey = key.b["coil#size"] as String?
                    if (sizeKey != null) {
                        if (sizeKey != size.toString()) {
                            return@check false
                        }
                    } else {
                        val sampled = cached.b["coil#is_sampled"] as? Boolean
                        // Since && binds tighter than ||, the dimension check runs when the entry
                        // is marked sampled, or when size is not jb.i_2.c and the precision is not
                        // INEXACT.
                        if ((sampled ?: false) || size != jb.i_2.c && precision != jb.d_2.INEXACT) {
                            val width = image.d()
                            val height = image.c()
                            val maxSize = if (image is sa.a_2) {
                                m.d(request, ib.h_2.b) as jb.i_2
                            } else {
                                jb.i_2.c
                            }
                            val requestedWidth = size.a
                            // Requested or maximum dimensions that are not jb.a_2 count as
                            // Int.MAX_VALUE, so the other bound decides the target.
                            val widthLimit = if (requestedWidth is jb.a_2) requestedWidth.a else Int.MAX_VALUE
                            val maxWidth = maxSize.a
                            val targetWidth = Math.min(
                                widthLimit,
                                if (maxWidth is jb.a_2) maxWidth.a else Int.MAX_VALUE
                            )
                            val requestedHeight = size.b
                            val heightLimit = if (requestedHeight is jb.a_2) requestedHeight.a else Int.MAX_VALUE
                            val maxHeight = maxSize.b
                            val targetHeight = Math.min(
                                heightLimit,
                                if (maxHeight is jb.a_2) maxHeight.a else Int.MAX_VALUE
                            )
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            // If either target dimension is unbounded, FIT is used whatever scale
                            // was requested.
                            val effectiveScale = if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) {
                                scale
                            } else {
                                jb.g_2.FIT
                            }
                            val difference: Int
                            // FILL compares on the dimension with the larger multiplier and FIT on
                            // the smaller. For a cached 200×100 image and a 100×100 target under
                            // FIT, the width wins with difference 100 and multiplier 0.5, so EXACT
                            // rejects it and INEXACT accepts it.
                            when (effectiveScale) {
                                jb.g_2.FILL -> if (multiplier > heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                jb.g_2.FIT -> if (multiplier < heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                else -> throw o0_2()
                            }
                            // A difference of 0 or 1 pixel is accepted without checking the
                            // multiplier.
                            if (difference > 1) {
                                when (precision) {
                                    jb.d_2.EXACT -> if (multiplier != 1.0) {
                                        return@check false
                                    }
                                    jb.d_2.INEXACT -> if (!(multiplier <= 1.0)) {
                                        return@check false
                                    }
                                    else -> throw o0_2()
                                }
                            }
                        }
                    }
                    true
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    fun loadedState(): y3_2<Boolean> {
        // If loader.c() is 1, returns a fixed true state; otherwise returns a mutable false state
        // and hands loader.h an h5.h_2 built from that state and this object.
        val loader = m7.j_2.a()
        if (loader.c() == 1) {
            return h5.l_2(true)
        }
        val state = z_2.C(false)
        loader.h(h5.h_2(state, this))
        return state
    }

    @Suppress("UNCHECKED_CAST")
    fun createCacheKey(request: ib.g_2, data: Any, options: ib.n, eventListener: sa.g_2): db.a_2? {
        val policy = request.i
        val extras = request.d
        if (policy != ib.b_2.DISABLED) {
            val keyers = (target as q_2).c.c
            var cacheKey: String? = null
            for (index in 0 until keyers.size) {
                val entry = keyers[index] as rp.m<*, *>
                val keyer = entry.H as bb.b_2<Any>?
                if ((entry.L as oq.c_2).l(data)) {
                    cacheKey = (keyer as bb.b_2<Any>).key(data, options)
                    if (cacheKey != null) {
                        break
                    }
                }
            }
            if (cacheKey == null) {
                return null
            }
            // When the request's ib.h_2.a list is non-empty, the extras are copied and "coil#size"
            // is added, which makes readFromMemoryCache require an exact size match.
            if (!(m.d(request, ib.h_2.a) as List<*>).isEmpty()) {
                val extrasWithSize = d0_2.R(extras)
                extrasWithSize.put("coil#size", options.b.toString())
                return db.a_2(cacheKey, extrasWithSize)
            }
            return db.a_2(cacheKey, extras)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun putValue(key: Any?, value: Any?) {
        v.c(key, value)
        var builders = target as ee.a0_2<Any?, Any?>?
        if (builders == null) {
            builders = ee.a0_2.a()
            target = builders
        }
        var values = builders.get(key) as t0_2<Any?>?
        if (values == null) {
            values = z0_2.j(4)
            var current = target as ee.a0_2<Any?, Any?>?
            if (current == null) {
                current = ee.a0_2.a()
                target = current
            }
            current.put(key, values)
        }
        values.a(value)
    }

    /**
     * Does work only when the insets differ from those stored on the layout; it records them, sets
     * q0 from a positive top inset, skips drawing when there is no top inset and no background,
     * and requests layout. The insets are returned unchanged.
     */
    override fun P(view: View, insets: t1_2): t1_2 {
        val impl = insets.a
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.p0, insets)) {
            layout.p0 = insets
            val top = insets.d()
            val hasInsets = top > 0
            layout.q0 = hasInsets
            layout.setWillNotDraw(!hasInsets && layout.background == null)
            if (!impl.o()) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    n0_2.a
                    if (child.fitsSystemWindows && (child.layoutParams as h6.d_2).a != null && impl.o()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * A nested class is resolved by finding its declaring class recursively and looking up its
     * name in that descriptor's member scope. A top-level class with a name is looked up through a
     * package fragment obtained from the jr.e_2 target. Any failed step returns null.
     */
    fun findKotlinClass(javaClass: dr.n): xq.f_2? {
        val fqName = javaClass.c()
        if (fqName == null || nr.f_2.SOURCE != null) {
            val declaringClass = javaClass.a_3.declaringClass
            val outerClass = if (declaringClass != null) dr.n(declaringClass) else null
            if (outerClass != null) {
                val outerDescriptor = findKotlinClass(outerClass)
                val memberScope = outerDescriptor?.n0()
                val classifier = memberScope?.e(javaClass.e(), fr.c_2.FROM_JAVA_LOADER)
                if (classifier is xq.f_2) {
                    return classifier
                }
            } else if (fqName != null) {
                val packageFragment = sp.o_2.w0(s_2.w((target as jr.e_2).c(fqName.b()))) as r_2?
                if (packageFragment != null) {
                    val scope = packageFragment.i0.d
                    return scope.v(javaClass.e(), javaClass)
                }
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun transform(first: Any?, second: Any?): Any? {
        return when (type) {
            7 -> (target as de.k_2<Any?, Any?>).apply(second)
            else -> {
                val owner = target as m2_2
                val list = second as List<*>
                val holder = owner.Y
                v.y(list, e2_2(holder, first))
            }
        }
    }

    override fun analyze(image: p1_2) {
        (target as QRCodeAnalyzer).analyze(image)
    }

    /**
     * Calls cameraX.n.e(), then, under the repository lock, picks the future to wait on: the
     * existing future, or p0.j_2.M, when no cameras remain.
     */
    override fun attachCompleter(completer: t5.h_2<Any?>): Any? {
        val cameraX = target as x_2
        cameraX.n.e()
        val repository = cameraX.a
        val lock = repository.a
        val deinitFuture: je.t0_2<*> = synchronized(lock) {
            if (repository.b.isEmpty()) {
                repository.d ?: p0.j_2.M
            } else {
                // The pending future is created at most once and stored in d, so repeated calls
                // share it.
                var pending = repository.d
                if (pending == null) {
                    pending = s_2.t(jp.a_2(17, repository))
                    repository.d = pending
                }
                // Cameras are added to c before their releases start and the map is cleared
                // afterwards; each release reports to an i0_2 listener for that camera.
                repository.c.addAll(repository.b.values)
                for (camera in repository.b.values) {
                    (camera as m0.d0_2).release().a(i0_2(24, repository, camera), yf.a_2.u())
                }
                repository.b.clear()
                pending
            }
        }
        // The completer is wired to the chosen future on executor cameraX.d; the returned string
        // only labels the operation.
        deinitFuture.a(g0.b_2(1, cameraX, completer), cameraX.d)
        return "CameraX shutdownInternal"
    }

    override fun e(): ByteBuffer {
        return (target as Image.Plane).buffer
    }

    /**
     * If behavior.r accepts the view, it is shifted by its full width and made transparent.
     * Direction 0 in RTL or direction 1 in LTR moves it left (−width); any other combination moves
     * it right.
     */
    override fun j(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canSwipe = behavior.r(view)
        var isRtl = false
        if (canSwipe) {
            n0_2.a
            if (view.layoutDirection == 1) {
                isRtl = true
            }
            val direction = behavior.d
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun n(): Int {
        return (target as Image.Plane).rowStride
    }

    override fun o(): s0 {
        return target as s0
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        ((target as r1_2<*>).value as kotlin.Function1<Any?, *>).invoke(result)
    }

    /**
     * Types 18 and 19 close their target on failure; every other type ignores the failure.
     */
    override fun onFailure(t: Throwable) {
        when (type) {
            18 -> (target as g0.c1).close()
            19 -> (target as p0_2).close()
            else -> {}
        }
    }

    /**
     * Types 18 and 19 do nothing on success; every other type runs its u0.d_2 target.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            18 -> {}
            19 -> {}
            else -> (target as u0.d_2).run()
        }
    }

    override fun p(): Float {
        return 0.0f
    }

    override fun q() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to the Throwable; all others, including
     * unmapped codes, which log an empty message, go to debug. The code is set on the receiver in
     * every case.
     */
    override fun r(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun s(splitter: de.v, sequence: CharSequence): Iterator<*> {
        // Starts splitting the sequence at index 0.
        return t_2(this, splitter, sequence, 0)
    }

    /**
     * Position at the given play time: coefficient a from h1.b_2.a at the elapsed fraction scales
     * the total distance, its sign follows the velocity, and it is added to initialValue; a
     * non-positive duration uses fraction 1.0.
     */
    override fun t(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as e1_2).a(velocity)
        val duration = info.c
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.b
        return Math.signum(info.a) * distance * h1.b_2.a(fraction).a + initialValue
    }

    override fun y(): Int {
        return (target as Image.Plane).pixelStride
    }

    /**
     * The counter M is incremented under lock H, but host.j runs outside the lock, so the count
     * can rise before the event is handled.
     */
    override fun z(event: m0.e1_2) {
        val host = target as h1_2
        synchronized(host.H) {
            host.M++
        }
        host.j(event)
    }
}
