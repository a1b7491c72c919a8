/*
 * Bundles many unrelated roles into one object whose meaning is chosen by the constructor that
 * built it and recorded in tag, with the untyped slots first and second holding that role's state.
 * The roles are a text accumulator, a per-thread object pool, a string-keyed map guarded by a lock
 * object, a camera state publisher, network call callbacks, scroll snapping arithmetic, a
 * window-insets listener for a bottom sheet, and a long run of type-system queries that mostly
 * forward to os.g_2. Each method casts first and second to the shapes its own role expects.
 * Calling a method meant for another tag fails with a ClassCastException or reads state that means
 * something else.
 */
package app.ui3

import app.suspend.g1_2
import app.suspend.u2_2
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.ui.compose.j2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Supplier
import ui.compose.lambdas.o1_2
import ui.compose.lambdas.x1_2
import y6.q1_2
import y6.t1_2

/**
 * Multi-purpose holder whose behaviour is selected by [tag]; [first] and [second] hold the state of that kind.
 */
class StateHolder : x_2, p1.l_2, js.g_2, y6.n, oa.h_2, t5.i_2, o1.w0_2, lv.g0_2, p0.c_2, os.b_2, uu.e_2 {
    /**
     * Set once by the constructor; toString and attachCompleter branch on it, while the other
     * methods trust that the holder was built with the matching constructor.
     */
    @JvmField
    val tag: Int

    /**
     * Its meaning depends on tag: the pending String for text, the lock object for the map, the
     * camera registry, the cancellable job for offset animation, and so on.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its meaning depends on tag: the StringBuilder for text, the guarded LinkedHashMap, the
     * observable camera state, the animation state, and so on.
     */
    @JvmField
    var second: Any? = null

    constructor(tag: Int, a: Any?, b: Any?) {
        this.tag = tag
        first = a
        second = b
    }

    /**
     * The argument order is swapped relative to the first constructor: a lands in second and b in
     * first, and the tag comes from c.
     */
    constructor(a: Any?, b: Any?, z: Boolean, c: Int) {
        tag = c
        second = a
        first = b
    }

    /**
     * Tag 10 selects the first branch of attachCompleter.
     */
    constructor(processor: u0.c_2, config: g0.b0_2) {
        tag = 10
        first = processor
        second = config
    }

    /**
     * Tag 12 reaches the else branch of attachCompleter.
     */
    constructor(processor: v0.f_2, config: g0.b0_2) {
        tag = 12
        first = processor
        second = config
    }

    /**
     * Tag 1 leaves both slots null, which is the empty text state: hasText is false and resultText
     * returns "".
     */
    constructor(r: Int) {
        tag = r
        when (r) {
            1 -> {}

            // Tag 3 pairs a 16-slot reference array with a fresh ReferenceQueue.
            3 -> {
                first = c3.f_2(0, arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }

            // Tag 14 leaves first null, so the first launchOffsetAnimation has no previous job to
            // cancel; the state starts at 0f with both timestamps at Long.MIN_VALUE.
            14 -> {
                val converter = i1.e_2.j
                val initialValue = 0.0f
                second = i1.l_2(
                    converter,
                    initialValue,
                    converter.a.invoke(initialValue) as i1.q_2,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            else -> {
                // Any other tag gets a private lock object and map; getAll, j0, q0 and remove all
                // synchronize on first before touching second.
                first = Any()
                second = LinkedHashMap<String, Any>()
            }
        }
    }

    /**
     * The map may be null; d() then relies only on os.g_2.b and the axioms.
     */
    constructor(constructorMap: HashMap<*, *>?, equalityAxioms: os.c_2) {
        tag = 21
        first = constructorMap
        second = equalityAxioms
    }

    /**
     * The supplier in second is what acquire falls back to when this thread's pool is empty.
     */
    constructor(supplier: Supplier<*>) {
        tag = 5
        second = supplier
        first = n7.d_2(org.jsoup.parser.a_2(2))
    }

    /**
     * first stays null here, so toString on this tag prints "[ ] null" until first is assigned.
     */
    constructor(state: v5.e_2) {
        tag = 13
        second = state
    }

    /**
     * Publishing CLOSED with no error at construction gives observers a value before any update,
     * and lets updatePublicState skip a later identical CLOSED.
     */
    constructor(registry: m0.m0_2) {
        tag = 19
        first = registry
        val liveData = androidx.lifecycle.i0_2()
        second = liveData
        liveData.k(g0.e_2(g0.t_2.CLOSED, null))
    }

    /**
     * The fixed "top" in second is the key sendAnchorMessage passes to the container's x.
     */
    constructor(container: y5.g_2) {
        tag = 11
        first = container
        second = "top"
    }

    /**
     * Both slots are built from the same exchange with -1L and true; s0() returns first and c()
     * returns second.
     */
    constructor(parent: g1_2) {
        tag = 17
        val exchange = parent.e as zu.e_2
        first = yu.e_2(parent, exchange.g().s0(), -1L, true)
        second = yu.f_2(parent, exchange.g().c(), -1L, true)
    }

    constructor(primary: mt.h_2, secondary: mt.b_2) {
        tag = 9
        mt.d_2.H
        mt.e_2.H
        first = primary
        second = secondary
    }

    /**
     * second is the target that y() forwards to.
     */
    constructor(target: x2.q_2) {
        tag = 15
        second = target
        first = o1.l_2(3, target)
    }

    constructor(owner: o0.i_2) {
        tag = 20
        second = AtomicBoolean(true)
    }

    companion object {
        /** Bit 2 of [mask] resets [margin] to its default of zero. */
        @JvmStatic
        fun sendAnchorMessage(
            holder: StateHolder,
            anchor: u5.c_2,
            margin: Float,
            mask: Int,
        ) {
            // The holder must come from the tag 11 constructor. Example: anchor.b = 1, margin 8f,
            // mask 0 gives the entries [anchor.a, "bottom", 8f, 0f].
            var offset = margin
            if ((mask and 2) != 0) {
                offset = 0.0f
            }
            val extra = 0.0f
            val index = anchor.b
            var anchorName = "top"
            // Index 0 maps to "top" and 1 to "bottom"; any other index is logged and still sent as
            // "top".
            if (index != 0) {
                if (index != 1) {
                    Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    anchorName = "bottom"
                }
            }
            // The entry order is fixed: anchor id, anchor name, offset, then a constant 0f.
            val array: y5.b_2 = y5.a_2(CharArray(0))
            array.f(y5.i_2.f(anchor.a.toString()))
            array.f(y5.i_2.f(anchorName))
            array.f(y5.e_2(offset))
            array.f(y5.e_2(extra))
            (holder.first as y5.g_2).x(holder.second as String, array)
        }
    }

    // Text stays a plain String until a second append needs a builder.
    fun appendChar(c: Char) {
        // There are three states: both slots null, text only in first, or text only in second's
        // builder. Example: appendChar('a') sets first to "a"; appendChar('b') then moves it into
        // a builder holding "ab" and clears first.
        val builder = second as StringBuilder?
        if (builder != null) {
            builder.append(c)
            return
        }
        if ((first as String?) != null) {
            val newBuilder = qv.f_2.b()
            second = newBuilder
            // The existing String is copied before first is cleared, so the order is kept and at
            // most one slot holds text.
            newBuilder.append(first as String?)
            first = null
            (second as StringBuilder).append(c)
            return
        }
        first = c.toString()
    }

    /**
     * Uses the same three-state promotion as appendChar, with a whole string instead of a single
     * character.
     */
    fun appendText(text: String) {
        val builder = second as StringBuilder?
        if (builder != null) {
            builder.append(text)
            return
        }
        if ((first as String?) != null) {
            val newBuilder = qv.f_2.b()
            second = newBuilder
            newBuilder.append(first as String?)
            first = null
            (second as StringBuilder).append(text)
            return
        }
        first = text
    }

    /** Takes an instance from this thread's pool, or creates a new one when the pool is empty. */
    fun acquire(): Any? {
        val local = first as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        // local.get() is dereferenced directly, so the ThreadLocal must supply an initial
        // reference. If the soft reference was cleared by the garbage collector, an empty deque
        // replaces it.
        var deque = local.get().get()
        if (deque == null) {
            deque = ArrayDeque()
            local.set(SoftReference(deque))
        }
        // push and pop both work at the head, so the most recently recycled instance is handed out
        // first.
        if (!deque.isEmpty()) {
            return deque.pop()
        }
        return (second as Supplier<*>).get()
    }

    /**
     * True in either non-empty state, even when the text held is empty.
     */
    fun hasText(): Boolean {
        return (second as StringBuilder?) != null || (first as String?) != null
    }

    /**
     * Passes this as the type context, so the checker's queries come back to this holder's
     * overrides.
     */
    fun newTypeCheckerState(): ns.k0_2 {
        return ns.k0_2(true, true, this, os.e_2.a, os.f_2.a)
    }

    fun onTypefaceRetrieved(result: t6.e_2) {
        val executor = second as t6.j_2
        val callback = first as jp.a_2
        val status = result.b
        // A status of 0 delivers the typeface; any other status is passed on with the callback. In
        // both cases the work goes through the executor in second rather than calling the callback
        // inline.
        if (status == 0) {
            val typeface: Typeface = result.a
            executor.execute(y_2(3, callback, typeface))
            return
        }
        executor.execute(com.google.android.material.datepicker.g_2(status, 3, callback))
    }

    /** Returns an instance to this thread's pool, which keeps at most 12. */
    fun recycle(item: Any?) {
        val local = first as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        var deque = local.get().get()
        if (deque == null) {
            deque = ArrayDeque()
            local.set(SoftReference(deque))
        }
        // Once the deque holds 12 items, further recycled items are dropped and left for the
        // garbage collector.
        if (deque.size < 12) {
            deque.push(item)
        }
    }

    fun clearText() {
        val builder = second as StringBuilder?
        if (builder != null) {
            // Builders longer than 8192 characters are emptied of their slot but are not cleared
            // or handed to recycle.
            if (builder.length <= 8192) {
                builder.delete(0, builder.length)
                qv.f_2.e.recycle(builder)
            }
            second = null
        }
        // Both slots end null, so hasText is false and resultText returns "" until new text
        // arrives.
        first = null
    }

    fun launchOffsetAnimation(delta: Float, density: o5.e_2, scope: kt.b0_2) {
        // Deltas at or below the density-converted threshold start no animation.
        if (delta <= density.k0(w1.w0_2.a)) {
            return
        }
        // The snapshot entered through k is always restored by n in the finally block, even when
        // the animation setup throws.
        val snapshot = m3.r_2.f()
        val readObserver = snapshot?.e()
        val previous = m3.r_2.k(snapshot)
        try {
            val current = ((second as i1.l_2).L.value as Number).toFloat()
            // Any running job in first is cancelled with k(null) before a new one replaces it, so
            // only one job drives the state at a time.
            val job: o1_2? = first as x1_2?
            job?.k(null)
            val animationState = second as i1.l_2
            // When Y holds, the new state continues from the current value; for example, current
            // 10f and delta 4f gives 6f. Otherwise a fresh state starts at -delta.
            second = if (animationState.Y) {
                i1.e_2.l(animationState, current - delta, 0.0f, 30)
            } else {
                i1.l_2(i1.e_2.j, -delta, null, 60)
            }
            first = kt.e0_2.A(scope, null, null, j2_2(this, null, 27), 3)
        } finally {
            m3.r_2.n(snapshot, previous, readObserver)
        }
    }

    fun updatePublicState(internalState: m0.c0_2, error: g0.f_2?) {
        val newState: g0.e_2
        // An error with code 8 forces CLOSED whatever the internal state.
        if (error != null && error.a == 8) {
            newState = g0.e_2(g0.t_2.CLOSED, error)
        } else {
            newState = when (internalState) {
                // PENDING_OPEN is shown as OPENING while any registered camera is CLOSING; the
                // registry map is scanned under registry.b so it is not read during a change.
                m0.c0_2.PENDING_OPEN -> {
                    val registry = first as m0.m0_2
                    var closingCameraExists = false
                    synchronized(registry.b) {
                        for (entry in registry.e.entries) {
                            if ((entry.value as m0.l0_2).a == m0.c0_2.CLOSING) {
                                closingCameraExists = true
                                break
                            }
                        }
                    }
                    if (closingCameraExists) {
                        g0.e_2(g0.t_2.OPENING, null)
                    } else {
                        g0.e_2(g0.t_2.PENDING_OPEN, null)
                    }
                }

                m0.c0_2.OPENING -> g0.e_2(g0.t_2.OPENING, error)
                m0.c0_2.OPEN, m0.c0_2.CONFIGURED -> g0.e_2(g0.t_2.OPEN, error)
                m0.c0_2.CLOSING, m0.c0_2.RELEASING -> g0.e_2(g0.t_2.CLOSING, error)
                m0.c0_2.CLOSED, m0.c0_2.RELEASED -> g0.e_2(g0.t_2.CLOSED, error)
                else -> throw IllegalStateException("Unknown internal camera state: $internalState")
            }
        }
        jq.a_2.g("CameraStateMachine", "New public camera state $newState from $internalState and $error")
        val liveData = second as androidx.lifecycle.i0_2
        // The comparison uses equals, so an unchanged state is logged but not pushed again.
        if ((liveData.d() as g0.e_2?) != newState) {
            jq.a_2.g("CameraStateMachine", "Publishing new public camera state $newState")
            liveData.k(newState)
        }
    }

    fun resultText(): String {
        val builder = second as StringBuilder?
        if (builder != null) {
            // The built String is kept in first and the builder is handed to qv.f_2.l, so repeated
            // calls return the same text and later appends start from that String.
            first = builder.toString()
            qv.f_2.l(second as StringBuilder)
            second = null
            return first as String
        }
        val text = first as String?
        if (text != null) {
            return text
        }
        return ""
    }

    /**
     * Like most type-system overrides below, this only forwards to os.g_2, passing this where the
     * callee takes the context.
     */
    override fun A(a: qs.e_2, b: qs.e_2): Boolean {
        return os.g_2.w(a, b)
    }

    override fun A0(type: qs.d_2): ns.a0_2? {
        return os.g_2.h(type)
    }

    /**
     * Uses N of the flexible form when there is one; otherwise the !! makes a null result from
     * os.g_2.h throw.
     */
    override fun B(type: qs.d_2): ns.a0_2 {
        val flexible = os.g_2.g(type)
        if (flexible != null) {
            val bound = os.g_2.N(flexible)
            if (bound != null) {
                return bound
            }
        }
        return os.g_2.h(type)!!
    }

    override fun C(type: qs.e_2): Boolean {
        return os.g_2.D(os.g_2.V(type))
    }

    override fun D(type: qs.c_2): os.i_2 {
        return os.g_2.W(type)
    }

    override fun E(type: qs.e_2): os.a_2 {
        return os.g_2.T(this, type)
    }

    override fun F(type: qs.e_2): ns.l0_2 {
        return os.g_2.V(type)
    }

    override fun G(type: qs.d_2): ns.f0_2 {
        return os.g_2.i(type)
    }

    override fun H(type: ns.q_2): ns.a0_2 {
        return os.g_2.N(type)
    }

    override fun I(type: qs.e_2, index: Int): ns.o0_2? {
        // An index outside 0 until the argument count returns null instead of forwarding, unlike
        // U.
        if (index >= 0 && index < os.g_2.c(type)) {
            return os.g_2.p(type, index)
        }
        return null
    }

    override fun J(type: qs.c_2): Boolean {
        return type is `as`.a_2
    }

    override fun K(type: qs.d_2) {
        os.g_2.g(type)
    }

    // 0: no fling, 1: positive velocity, 2: negative velocity.
    override fun L(velocity: Float): Float {
        // Needs the holder built with the snapshot state in first and the position provider in
        // second.
        val state = first as u1.e0_2
        val items = state.h().k
        val positionProvider = second as p1.n
        val size = (items as Collection<*>).size
        var direction = 0
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = (items as List<*>)[index] as u1.v
            val marked = item as? w1.n0_2
            // Items that are w1.n0_2 with d() true are left out of the snap candidates.
            if (marked == null || !marked.d()) {
                val layoutSize = o8.f_2.n(state.h())
                val startPadding = -state.h().l
                val endPadding = state.h().q
                val itemSize = item.q
                val itemOffset = item.p
                state.h().n
                // offset is how far the item sits from the position the provider asks for; zero
                // means it is already in place.
                val offset = itemOffset.toFloat() - positionProvider.b(layoutSize, itemSize, startPadding, endPadding)
                // lowerBound keeps the closest candidate at or before the target and upperBound
                // the closest at or after; an offset of exactly 0 updates both.
                if (offset <= 0.0f && offset > lowerBound) {
                    lowerBound = offset
                }
                if (offset >= 0.0f && offset < upperBound) {
                    upperBound = offset
                }
            }
        }
        val density: o5.e_2 = (state.f.value as u1.u_2).i
        // Velocities below the density-converted threshold count as no fling.
        if (!(Math.abs(velocity) < density.k0(p1.k_2.a))) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        // Example: offsets -30, 50 and 120 give lower -30 and upper 50. With no fling, |50| >
        // |-30| picks -30; a positive fling picks 50, and a negative fling picks -30.
        var result = lowerBound
        when (direction) {
            0 -> if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                result = upperBound
            }

            1 -> result = upperBound
            2 -> {}
            else -> result = 0.0f
        }
        // An infinite bound means no candidate on that side, so the snap distance becomes 0.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return result
    }

    override fun M(type: ns.w): ns.a0_2? {
        return os.g_2.h(type)
    }

    override fun N(type: qs.c_2): qs.b_2 {
        return os.g_2.k(type)
    }

    override fun O(type: qs.d_2): ns.z0_2 {
        return os.g_2.P(type)
    }

    /**
     * first supplies the sheet owner and second the view's padding captured earlier, so padding is
     * recomputed from that base rather than added onto the last applied insets.
     */
    override fun P(view: View, insets: t1_2): t1_2 {
        val owner = first as id.a_2
        val initialPadding = second as rd.n
        val start = initialPadding.a
        val end = initialPadding.b
        val bottom = initialPadding.c
        val impl: q1_2 = insets.a
        val systemInsets = impl.g(519)
        val gestureInsets = impl.g(32)
        val behavior = owner.L as BottomSheetBehavior<*>
        val top = systemInsets.b
        val right = systemInsets.c
        val left = systemInsets.a
        // The top system inset is recorded on the behavior every time, whatever the flags say.
        behavior.w = top
        val isRtl = rd.k_2.e(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomEnabled = behavior.o
        // Example: initial bottom padding 8 and bottom inset 24 give paddingBottom 32.
        if (paddingBottomEnabled) {
            val insetBottom = insets.a()
            behavior.v = insetBottom
            paddingBottom = insetBottom + bottom
        }
        if (behavior.p) {
            // In RTL the initial end padding sits on the left. Example in LTR: start 16 with left
            // inset 24 gives 40.
            paddingLeft = (if (isRtl) end else start) + left
        }
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged: Boolean
        // A margin is written only when its flag is set and the value differs; marginsChanged
        // tracks whether any was written.
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        } else {
            marginsChanged = false
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.b) {
            layoutParams.topMargin = systemInsets.b
            marginsChanged = true
        }
        // The layout params are reassigned only on a change, since assigning them requests a new
        // layout.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        // Top padding is kept as it is; only the left, right and bottom sides follow the insets.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        // owner.H enables copying gesture insets into behavior.m.
        val useGestureInsets = owner.H
        if (useGestureInsets) {
            behavior.m = gestureInsets.d
        }
        // behavior.I() runs only when the bottom padding or gesture insets were updated. The
        // insets are returned unconsumed in every path.
        if (!paddingBottomEnabled && !useGestureInsets) {
            return insets
        }
        behavior.I()
        return insets
    }

    override fun Q(type: qs.e_2, typeConstructor: qs.h_2) {}

    override fun R(parameter: xq.s0, typeConstructor: qs.h_2): Boolean {
        return os.g_2.v(parameter, typeConstructor)
    }

    override fun S(type: ns.z0_2): Boolean {
        return os.g_2.F(B(type)) != os.g_2.F(V(type))
    }

    override fun T(lowerBound: qs.f_2, upperBound: qs.f_2): ns.z0_2 {
        return os.g_2.m(this, lowerBound, upperBound)
    }

    override fun U(type: qs.d_2, index: Int): ns.o0_2 {
        return os.g_2.p(type, index)
    }

    override fun V(type: qs.d_2): ns.a0_2 {
        val flexible = os.g_2.g(type)
        if (flexible != null) {
            val bound = os.g_2.X(flexible)
            if (bound != null) {
                return bound
            }
        }
        return os.g_2.h(type)!!
    }

    override fun W(type: qs.e_2): Boolean {
        return os.g_2.y(os.g_2.V(type))
    }

    /**
     * An empty list throws and a single type is returned unchanged; only two or more types are
     * intersected.
     */
    override fun X(intersections: ArrayList<*>): ns.z0_2 {
        val size = intersections.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            val arrayList = ArrayList<ns.a0_2>(intersections.size)
            var hasErrorType = false
            var hasFlexibleType = false
            // Error types are noted, and flexible types contribute their L while marking the list
            // as flexible.
            for (intersection in intersections) {
                val type = intersection as ns.z0_2
                hasErrorType = hasErrorType || ns.c_2.j(type)
                val simple: ns.a0_2 = when (type) {
                    is ns.a0_2 -> type
                    is ns.q_2 -> {
                        val lower = type.L
                        hasFlexibleType = true
                        lower
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                arrayList.add(simple)
            }
            // Any error type turns the whole result into an error type that carries the list's
            // text.
            if (hasErrorType) {
                return ps.l_2.c(ps.k_2.INTERSECTION_OF_ERROR_TYPES, intersections.toString())
            }
            val intersector = os.t_2.a
            if (!hasFlexibleType) {
                return intersector.b(arrayList)
            }
            // With flexible members, a second list of ns.c_2.D results is intersected too, and the
            // two intersections are combined by ns.c_2.e.
            val arrayList2 = ArrayList<ns.a0_2>(intersections.size)
            val iterator2 = intersections.iterator()
            while (iterator2.hasNext()) {
                arrayList2.add(ns.c_2.D(iterator2.next() as ns.z0_2))
            }
            return ns.c_2.e(intersector.b(arrayList), intersector.b(arrayList2))
        }
        return intersections.single() as ns.z0_2
    }

    override fun Y(type: qs.e_2): Collection<*> {
        return os.g_2.R(this, type)
    }

    override fun Z(type: qs.e_2): qs.g_2 {
        return os.g_2.d(type)
    }

    // Non-finite constraint values map to an undefined dimension.
    override suspend fun a(): oa.g_2 {
        // The constraint is one long: the high 32 bits hold the width's float bits and the low 32
        // bits hold the height's.
        val constraints = nt.t_2.t(second as nt.h_2) as u3.e_2
        val packed = constraints.a
        val widthBits = (packed shr 32).toInt()
        val undefined: o2.b_2 = oa.b_2.H
        // The abs <= MAX_VALUE test rejects NaN as well as infinity, because comparisons with NaN
        // are false.
        val width: o2.b_2 = if (Math.abs(Float.fromBits(widthBits)) <= Float.MAX_VALUE) {
            oa.a_2(jq.a_2.E(Float.fromBits(widthBits)))
        } else {
            undefined
        }
        val heightBits = (packed and 0xffffffffL).toInt()
        val height: o2.b_2 = if (Math.abs(Float.fromBits(heightBits)) <= Float.MAX_VALUE) {
            oa.a_2(jq.a_2.E(Float.fromBits(heightBits)))
        } else {
            undefined
        }
        return oa.g_2(width, height)
    }

    override fun a0(type: ns.q_2): ns.a0_2 {
        return os.g_2.N(type)
    }

    /**
     * Tag 10 uses the u0.c_2 processor and every other tag the v0.f_2 one; both return the same
     * label.
     */
    override fun attachCompleter(completer: t5.h_2): Any {
        when (tag) {
            10 -> {
                val processor = first as u0.c_2
                val config = second as g0.b0_2
                processor.d(a0.l_2(processor, config, completer), io.sentry.android.ndk.c_2(3))
            }

            else -> {
                val processor = first as v0.f_2
                val config = second as g0.b0_2
                processor.d(a0.l_2(processor, config, completer), io.sentry.android.ndk.c_2(4))
            }
        }
        return "Init GlRenderer"
    }

    override fun b(type: qs.d_2): Int {
        return os.g_2.c(type)
    }

    override fun b0(type: qs.d_2): Boolean {
        return os.g_2.F(type)
    }

    override fun c(): lv.h0_2 {
        return second as yu.f_2
    }

    override fun c0(type: qs.e_2): Boolean {
        return os.g_2.B(type)
    }

    /**
     * Constructors match if os.g_2.b says so, if the equality axioms in second accept them, or if
     * the optional map sends either to the other. Example: map {A→B} makes d(A, B) and d(B, A)
     * both true.
     */
    override fun d(a: qs.h_2, b: qs.h_2): Boolean {
        require(a is ns.l0_2)
        require(b is ns.l0_2)
        if (!os.g_2.b(a, b)) {
            val map = first as Map<*, *>?
            if (!(second as os.c_2).h(a, b)) {
                if (map != null) {
                    val mappedA = map[a] as ns.l0_2?
                    val mappedB = map[b] as ns.l0_2?
                    if (mappedA != null && mappedA == b || mappedB != null && mappedB == a) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * A failure from the callback itself is passed to zw.x0_2.q and printed, not rethrown to the
     * caller.
     */
    override fun d0(call: yu.n, e: IOException) {
        try {
            (first as zw.g_2).a(second as zw.z_2, e)
        } catch (t: Throwable) {
            zw.x0_2.q(t)
            t.printStackTrace()
        }
    }

    override fun e(type: qs.e_2): ns.a0_2 {
        return os.g_2.Y(type, true)
    }

    override fun e0(type: qs.e_2): Boolean {
        return os.g_2.f(type) != null
    }

    override fun f(typeConstructor: qs.h_2): Boolean {
        return os.g_2.G(typeConstructor)
    }

    override fun f0(argument: ns.o0_2): qs.j_2 {
        return os.g_2.t(argument)
    }

    /**
     * owner.c parses the response. If parsing throws, the error goes to the failure callback and b
     * is not called, so only one callback is attempted per response.
     */
    override fun g(call: yu.n, response: uu.d0_2) {
        val callback = first as zw.g_2
        val owner = second as zw.z_2
        val parsed: zw.q0_2 = try {
            owner.c(response)
        } catch (t: Throwable) {
            zw.x0_2.q(t)
            try {
                callback.a(owner, t)
            } catch (t2: Throwable) {
                zw.x0_2.q(t2)
                t2.printStackTrace()
            }
            return
        }
        try {
            callback.b(owner, parsed)
        } catch (t: Throwable) {
            zw.x0_2.q(t)
            t.printStackTrace()
        }
    }

    override fun g0(classId: wr.b_2): js.f_2? {
        val finder = first as cr.b_2
        val components = second as pr.f_2
        components.c().c
        // Returns null when no class data is found for classId.
        val classData = o5.j_2.m(finder, classId, tr.e_2.g) ?: return null
        dr.c_2.a(classData.a) == classId
        return components.g(classData)
    }

    /**
     * The copy is taken under the lock and filtered outside it; keys listed in w.b are left out,
     * and callers get a new map detached from the stored one.
     */
    override fun getAll(): LinkedHashMap<String, Any?> {
        val snapshot: Map<*, *>
        synchronized(first!!) {
            snapshot = (second as LinkedHashMap<*, *>).toMap()
        }
        val result = LinkedHashMap<String, Any?>()
        for ((key, value) in snapshot) {
            val name = key as String
            if (!w.b.contains(name)) {
                result.put(name, value)
            }
        }
        return result
    }

    override fun h(typeConstructor: qs.h_2): Boolean {
        return os.g_2.D(typeConstructor)
    }

    override fun h0(typeConstructor: qs.h_2, index: Int): xq.s0 {
        return os.g_2.q(typeConstructor, index)
    }

    override fun i(type: qs.e_2): ns.a0_2 {
        return os.g_2.Y(type, false)
    }

    override fun i0(type: qs.e_2) {
        os.g_2.M(type)
    }

    override fun j(typeConstructor: qs.h_2): Boolean {
        return os.g_2.A(typeConstructor)
    }

    /**
     * Because get returns null for both absent keys and null values, either case yields
     * defaultValue.
     */
    override fun j0(key: String, defaultValue: Serializable?): Any? {
        var result: Any? = defaultValue
        synchronized(first!!) {
            val stored = (second as LinkedHashMap<*, *>)[key]
            if (stored != null) {
                result = stored
            }
        }
        return result
    }

    override fun k(parameter: xq.s0): qs.j_2 {
        return o2.k_2.f(parameter.J())
    }

    override fun k0(typeConstructor: qs.h_2): Boolean {
        return os.g_2.E(typeConstructor)
    }

    override fun l(type: ns.q_2): ns.a0_2 {
        return os.g_2.X(type)
    }

    override fun l0(typeConstructor: qs.h_2): Boolean {
        return os.g_2.z(typeConstructor)
    }

    override fun m(type: qs.e_2): Boolean {
        val simple = os.g_2.h(type)
        return (if (simple != null) w0(simple) else null) != null
    }

    override fun m0(type: qs.d_2): Boolean {
        return type is or.g_2
    }

    override fun n(type: qs.c_2): Boolean {
        return os.g_2.J(type)
    }

    override fun n0(type: qs.e_2): Boolean {
        return os.g_2.G(z0(type)) && !os.g_2.H(type)
    }

    override fun o(typeConstructor: qs.h_2): Boolean {
        return os.g_2.x(typeConstructor)
    }

    override fun o0(type: `as`.b_2): ns.o0_2 {
        return os.g_2.S(type)
    }

    override fun onFailure(t: Throwable) {}

    /**
     * The entry in first is always removed from camera.p0. The close check continues only for
     * state ordinals 1 and 5, for 6, or for 7 when k0 is not 0, and those last two log that a
     * reopen is needed.
     */
    override fun onSuccess(result: Any?) {
        val camera = second as z.s_2
        camera.p0.remove(first as z.m0_2)
        val ordinal = camera.X.ordinal
        if (ordinal != 1 && ordinal != 5) {
            if (ordinal != 6 && (ordinal != 7 || camera.k0 == 0)) {
                return
            }
            camera.u("Camera reopen required. Checking if the current camera can be closed safely.", null)
        }
        // j0 is closed and cleared only once no entries remain in p0.
        if (camera.p0.isEmpty()) {
            if (camera.j0 != null) {
                camera.u("closing camera", null)
                camera.j0.close()
                camera.j0 = null
            }
        }
    }

    override fun p(argument: ns.o0_2): Boolean {
        return os.g_2.K(argument)
    }

    override fun p0(type: qs.d_2): ns.q_2? {
        return os.g_2.g(type)
    }

    override fun q(typeConstructor: qs.h_2): Collection<*> {
        return os.g_2.U(typeConstructor)
    }

    /**
     * Writes under the same lock object as getAll, j0 and remove.
     */
    override fun q0(key: String?, value: Any) {
        synchronized(first!!) {
            (second as LinkedHashMap<String?, Any>).put(key, value)
        }
    }

    override fun r(type: ns.q_2): ns.a0_2 {
        return os.g_2.X(type)
    }

    override fun r0(argument: ns.o0_2): ns.z0_2 {
        return os.g_2.r(this, argument)
    }

    override fun remove(key: String) {
        synchronized(first!!) {
            (second as LinkedHashMap<String, Any?>).remove(key)
        }
    }

    /**
     * Accepts either qs.f_2, by forwarding, or qs.a_2, by indexing directly; any other list type
     * raises an error.
     */
    override fun s(arguments: qs.g_2, index: Int): ns.o0_2 {
        if (arguments is qs.f_2) {
            return os.g_2.p(arguments, index)
        }
        if (arguments !is qs.a_2) {
            error("unknown type argument list type: $arguments, ${arguments::class}")
        }
        return arguments[index] as ns.o0_2
    }

    override fun s0(): lv.f0_2 {
        return first as yu.e_2
    }

    override fun t(type: qs.d_2): qs.d_2 {
        return os.g_2.Z(this, type)
    }

    override fun t0(typeConstructor: qs.h_2): Int {
        return os.g_2.Q(typeConstructor)
    }

    /**
     * Tag 1 prints the accumulated text without converting it the way resultText does, and tag 13
     * prints the nine g0 entries followed by the state.
     */
    override fun toString(): String {
        when (tag) {
            1 -> {
                val builder = second as StringBuilder?
                return builder?.toString() ?: (first as String? ?: "")
            }

            13 -> {
                val state = first as v5.g_2?
                var text = "[ "
                if (state != null) {
                    for (i in 0 until 9) {
                        text = text + state.g0[i] + " "
                    }
                }
                return text + "] " + state
            }

            else -> return super.toString()
        }
    }

    override fun u(type: ns.a0_2): qs.c_2 {
        return os.g_2.e(this, type)
    }

    /**
     * Counts qs.e_2 through os.g_2 and qs.a_2 by its size; anything else raises an error.
     */
    override fun u0(arguments: qs.g_2): Int {
        if (arguments is qs.e_2) {
            return os.g_2.c(arguments)
        }
        if (arguments !is qs.a_2) {
            error("unknown type argument list type: $arguments, ${arguments::class}")
        }
        return arguments.size
    }

    override fun v(type: qs.e_2) {
        os.g_2.L(type)
    }

    override fun v0(type: qs.d_2): Boolean {
        return os.g_2.V(B(type)) != os.g_2.V(V(type))
    }

    override fun w(type: qs.d_2): Boolean {
        val simple = os.g_2.h(type)
        return (if (simple != null) os.g_2.f(simple) else null) != null
    }

    /**
     * Uses the L of f(type) when f returns non-null; otherwise the cast requires type to be a
     * qs.f_2 and throws ClassCastException if it is not.
     */
    override fun w0(type: qs.e_2): qs.c_2 {
        val definitelyNotNull = os.g_2.f(type)
        val original: qs.f_2 = definitelyNotNull?.L ?: (type as qs.f_2)
        return os.g_2.e(this, original)
    }

    /**
     * Integer division truncates the average item size. Example: sizes 100 and 120 give 110, so
     * offset -250 becomes -140 and offset 80 becomes 0.
     */
    override fun x(velocity: Float, offset: Float): Float {
        val abs = Math.abs(offset)
        val layoutInfo = (first as u1.e0_2).h()
        // With no items the average stays 0, so the offset comes back unchanged.
        val empty = (layoutInfo.k as List<*>).isEmpty()
        var averageSize = 0
        if (!empty) {
            val items = layoutInfo.k
            val size = (items as List<*>).size
            for (item in items as Iterable<*>) {
                averageSize += (item as u1.v).q
            }
            averageSize /= size
        }
        val remaining = abs - averageSize
        val clamped = if (remaining < 0.0f) 0.0f else remaining
        return Math.signum(offset) * clamped
    }

    override fun x0(type: qs.e_2, status: qs.b_2): ns.a0_2 {
        return os.g_2.j(type, status)
    }

    override suspend fun y(scope: k1.o1_2, block: gq.n) {
        (second as x2.q_2).b(scope, q2.j_2(this, block as u2_2, null, 1))
    }

    override fun y0(type: qs.c_2): ns.z0_2 {
        return os.g_2.O(type)
    }

    override fun z(typeConstructor: qs.h_2): Boolean {
        return os.g_2.y(typeConstructor)
    }

    /**
     * Uses os.g_2.h of the type, falling back to B(type) when that is null, before taking V.
     */
    override fun z0(type: qs.d_2): ns.l0_2 {
        val simple = os.g_2.h(type)
        return os.g_2.V(simple ?: B(type))
    }
}
