/*
 * Groups four abstract callbacks with a companion of stateless static helpers that read only their
 * arguments. Several helpers pack two floats into one Long, with the first float's raw bits in the
 * high 32 bits and the second's in the low 32 bits. Type getters test flag bits to choose between
 * a type stored inline and an index resolved through a type table. Other helpers build
 * accessibility collection info from the semantics tree, walk scrollable nodes, check arguments,
 * copy streams, and create coroutines, annotation proxies and layout constraints.
 */
package app.ui2

import app.suspend.j1_2
import app.suspend.p_2
import app.suspend.x_2
import app.suspend.z_2
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillId
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration
import ar.d0_2
import app.ui.compose.s1_2
import coil3.compose.AsyncImagePainter
import ui.compose.lambdas.b0_2
import app.compose.lambda.f1_2
import m4.c0_2
import app.gesture.r1_2
import app.compose.support.q_2
import p3.s_2
import rq.h0_2
import rq.o1_2
import rq.q1_2
import rr.a0_2
import rr.a1_2
import rr.i0_2
import rr.s0
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import w4.r_2
import w4.u_2
import w4.v

/**
 * Subclasses supply the four callbacks. The companion helpers never call them and keep no state of
 * their own.
 */
abstract class UiUtils {

    abstract fun findView(id: Int): View?

    abstract fun onFailure(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface?, synchronous: Boolean)

    abstract fun hasView(): Boolean

    companion object {

        /** Interpolates both packed float halves of [start] and [stop]. */
        @JvmStatic
        fun lerpFloatPair(start: Long, fraction: Float, stop: Long): Long {
            // Each Long holds the first float's raw bits in its high 32 bits. Both halves use the
            // same fraction.
            val x = MathUtils.lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction,
            )
            // Masking before toInt keeps only the low half, which holds the second float.
            val y = MathUtils.lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction,
            )
            // The y bits are masked again because toLong sign-extends a negative Int. Without the
            // mask every high bit would be set and x would be lost.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getAbbreviatedOrExpandedType(type: s0, typeTable: d0_2): s0? {
            // Bit 0x100 selects the type stored inline in l0, and bit 0x200 selects an index
            // resolved through the type table. If both bits are set, the inline type wins. If
            // neither is set, the result is null rather than an exception.
            val flags = type.M
            if ((flags and 0x100) == 256) {
                return type.l0
            }
            if ((flags and 0x200) == 512) {
                return typeTable.a(type.m0)
            }
            return null
        }

        @JvmStatic
        fun getFunctionExpandedType(function: a0_2, typeTable: d0_2): s0? {
            // Works the same way as the getter above, with bit 0x20 for the inline type i0 and bit
            // 0x40 for the table index j0.
            val flags = function.M
            if ((flags and 0x20) == 32) {
                return function.i0
            }
            if ((flags and 0x40) == 64) {
                return typeTable.a(function.j0)
            }
            return null
        }

        @JvmStatic
        fun rememberAsyncImagePainter(
            model: ib.g_2,
            imageLoader: sa.l_2,
            transform: gq.k_2<Any?, Any?>,
            contentScale: m4.l_2,
            composer: x_2,
        ): AsyncImagePainter {
            // The context is read before the group opened by d0 starts, and s(false) at the end of
            // the try closes that group.
            val context = composer.k(ta.n.a) as ta.b_2
            composer.d0(-1242991349)
            // endSection runs in the finally block, so a throw while building the request still
            // closes the trace section.
            Trace.beginSection("rememberAsyncImagePainter")
            val painter: AsyncImagePainter
            try {
                val request = ua.i_2.c(model, composer)
                ua.i_2.g(request)
                val input = ta.d_2(imageLoader, request, context)
                // The identity check against the sentinel p_2.a means a new painter is built only
                // when the slot is empty. Later calls reuse the stored instance.
                var remembered = composer.O()
                val empty: j1_2 = p_2.a
                if (remembered === empty) {
                    remembered = AsyncImagePainter(input)
                    composer.o0(remembered)
                }
                painter = remembered as AsyncImagePainter
                // The scope slot is read after the painter slot on every call and is filled once
                // in the same way.
                var scope = composer.O()
                if (scope === empty) {
                    scope = z_2.r(composer)
                    composer.o0(scope)
                }
                // These fields are overwritten on every call, so a reused painter always picks up
                // the latest transform and content scale.
                painter.k0 = scope as b0_2
                painter.l0 = transform
                painter.m0 = null
                painter.n0 = contentScale
                painter.o0 = 1
                painter.p0 = ua.i_2.a(composer)
                // m(input) runs only after the fields are set, so it sees the current
                // configuration.
                painter.m(input)
                composer.s(false)
            } finally {
                Trace.endSection()
            }
            return painter
        }

        @JvmStatic
        fun getFunctionReturnType(function: a0_2, typeTable: d0_2): s0 {
            // Bit 8 selects the inline type Z and bit 0x10 selects the table index g0. Unlike the
            // expanded-type getters, having neither bit set is an error.
            val flags = function.M
            if ((flags and 8) == 8) {
                return function.Z
            }
            if ((flags and 0x10) != 16) {
                throw IllegalStateException("No returnType in ProtoBuf.Function")
            }
            return typeTable.a(function.g0)
        }

        @JvmStatic
        fun getPropertyReturnType(property: i0_2, typeTable: d0_2): s0 {
            // Applies the same bit 8 and bit 0x10 rule as the function version, but to a property.
            val flags = property.M
            if ((flags and 8) == 8) {
                return property.Z
            }
            if ((flags and 0x10) != 16) {
                throw IllegalStateException("No returnType in ProtoBuf.Property")
            }
            return typeTable.a(property.g0)
        }

        @JvmStatic
        fun setCollectionInfo(node: r_2, info: z6.e_2) {
            val nodeInfo = info.a
            // Explicit collection info under v.f takes priority, and its a and b counts are copied
            // straight into the node info.
            val collectionInfo = node.k().H.g(v.f) as w4.d_2?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0),
                )
                return
            }
            // Otherwise, when v.e is present, the children carrying v.I are counted. For example,
            // three such children laid out horizontally give 1 row and 3 columns, while a vertical
            // layout gives 3 rows and 1 column. If no child qualifies, the node info is left
            // unchanged.
            val selectableItems = ArrayList<r_2>()
            if (node.k().H.g(v.e) != null) {
                val children = r_2.j(node, false, 4)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as r_2
                    if (child.k().H.c(v.I)) {
                        selectableItems.add(child)
                    }
                }
            }
            if (selectableItems.isNotEmpty()) {
                val isHorizontal = isHorizontalAlignment(selectableItems)
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (isHorizontal) 1 else selectableItems.size,
                        if (isHorizontal) selectableItems.size else 1,
                        false,
                        0,
                    ),
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: r_2, info: z6.e_2) {
            if (node.k().H.g(v.g) != null) {
                // Item info set through semantics is not supported here.
                throw ClassCastException()
            }
            val parent = node.l()
            if (parent != null) {
                if (parent.k().H.g(v.e) != null) {
                    val parentCollectionInfo = parent.k().H.g(v.f) as w4.d_2?
                    if (parentCollectionInfo == null || parentCollectionInfo.a >= 0 && parentCollectionInfo.b >= 0) {
                        if (node.k().H.c(v.I)) {
                            val selectableItems = ArrayList<r_2>()
                            val siblings = r_2.j(parent, false, 4)
                            val size = siblings.size
                            // The item index counts the selectable siblings whose c.z() is lower
                            // than this node's. For sibling values 3, 7 and 9 with this node at 7,
                            // the index is 1.
                            var itemIndex = 0
                            for (i in 0 until size) {
                                val sibling = siblings[i] as r_2
                                if (sibling.k().H.c(v.I)) {
                                    selectableItems.add(sibling)
                                    if (sibling.c.z() < node.c.z()) {
                                        itemIndex++
                                    }
                                }
                            }
                            if (selectableItems.isNotEmpty()) {
                                val isHorizontal = isHorizontalAlignment(selectableItems)
                                // A horizontal layout puts the index in the column and row 0.
                                // Every item spans one row and one column.
                                val rowIndex = if (isHorizontal) 0 else itemIndex
                                val columnIndex = if (isHorizontal) itemIndex else 0
                                // An absent v.I value counts as not selected.
                                val selected = node.k().H.g(v.I) ?: false
                                info.m(bu.d_2.a(rowIndex, 1, columnIndex, 1, selected as Boolean))
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
            // A null prefix, or one longer than bytes, returns false. An empty prefix returns
            // true. For example, bytes [1,2,3] start with [1,2] but not with [2].
            if (prefix != null && bytes.size >= prefix.size) {
                for (i in prefix.indices) {
                    if (bytes[i] != prefix[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun getValueParameterType(parameter: a1_2, typeTable: d0_2): s0 {
            // Bit 4 selects the inline type Y and bit 8 selects the table index Z. With neither
            // set, the call throws.
            val flags = parameter.M
            if ((flags and 4) == 4) {
                return parameter.Y
            }
            if ((flags and 8) != 8) {
                throw IllegalStateException("No type in ProtoBuf.ValueParameter")
            }
            return typeTable.a(parameter.Z)
        }

        /**
         * Walks the semantics tree and reports every scrollable node with non-empty bounds,
         * one level deeper for each enclosing scrollable node.
         */
        @JvmStatic
        fun traverseSemanticsNodes(semanticsNode: r_2, nodesLevel: Int, onVisitNode: f1_2) {
            // Starts with room for 16 entries. Children are appended at the end and taken from
            // index M-1, so nodes are visited last in, first out, that is depth first.
            val queue = c3.f_2(0, arrayOfNulls<r_2>(16))
            var children: List<*> = semanticsNode.i(false, false, false)
            while (true) {
                queue.d(queue.M, children)
                while (true) {
                    if (queue.M == 0) {
                        return
                    }
                    val child = queue.k(queue.M - 1) as r_2
                    val mergesDescendants = u_2.e(child)
                    val config: SemanticsConfiguration = child.d
                    val props = config.H
                    // A node that merges its descendants or carries v.i is dropped together with
                    // its whole subtree.
                    if (!mergesDescendants && !props.c(v.i)) {
                        val coordinator: NodeCoordinator = child.d()
                            ?: throw p3.a_2.e("Expected semantics node to have a coordinator.")
                        val bounds = q_2.w(c0_2.g(coordinator, true))
                        // Bounds that are empty in either direction also prune the subtree.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollAction = config.H.g(w4.m.e) as gq.n<*, *, *>?
                            val scrollRange = props.g(v.v) as w4.k_2?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                // A root at level 0 reports a scrollable list at level 1, and a
                                // scrollable list nested inside it at level 2. The recursive call
                                // handles that subtree, so its children are not pushed here.
                                val level = 1 + nodesLevel
                                onVisitNode.invoke(v4.h_2(child, level, bounds, coordinator))
                                traverseSemanticsNodes(child, level, onVisitNode)
                                continue
                            }
                            // For a visible node that does not scroll, its children are pushed and
                            // the outer loop resumes.
                            children = child.i(false, false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun startCoroutineUnintercepted(
            block: gq.n<Any?, Any?, Any?>,
            receiver: Any?,
            completion: vp.d_2<Any?>,
        ): Any? {
            // When the completion's context is the same object as vp.j_2.H, the lighter wrapper
            // without a context is used.
            val context = completion.getContext()
            val continuation: xp.a_2 =
                if (context === vp.j_2.H) wp.d_2(completion) else wp.e_2(completion, context)
            // The block runs immediately on the caller's thread, and its raw result is returned,
            // whether that is a value or the suspension marker.
            return block.invoke(receiver, continuation)
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // val1 goes in the high half and val2 in the low half, and the mask stops sign
            // extension from overwriting val1. For example, packFloats(1f, 2f) gives
            // 0x3F800000_40000000.
            val v1 = val1.toRawBits().toLong()
            return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (v1 shl 32)
        }

        @JvmStatic
        fun getMethodSignature(method: Method): String {
            val name = method.name
            // The parameter types are joined with no separator inside parentheses, and the
            // descriptor of the return type follows them.
            val parametersSignature = sp.m.i0(method.parameterTypes, "", "(", ")", rq.b_2.i0, 24)
            return name + parametersSignature + dr.c_2.b(method.returnType)
        }

        /** True when the items are spread further along x than along y. */
        @JvmStatic
        fun isHorizontalAlignment(items: ArrayList<*>): Boolean {
            // Fewer than two items always count as horizontal.
            if (items.size >= 2) {
                val gaps: List<*>
                if (items.size <= 1) {
                    gaps = sp.w.H
                } else {
                    val pairGaps = ArrayList<u3.b_2>()
                    var previous = items[0]
                    val lastIndex = sp.p_2.N(items)
                    var i = 0
                    while (i < lastIndex) {
                        i++
                        val current = items[i]
                        val currentNode = current as r_2
                        val previousNode = previous as r_2
                        // The gaps are absolute differences between consecutive items, taken
                        // separately from the high and low halves of g().d().
                        val gapX = Math.abs(
                            Float.fromBits((previousNode.g().d() shr 32).toInt()) -
                                Float.fromBits((currentNode.g().d() shr 32).toInt()),
                        )
                        val gapY = Math.abs(
                            Float.fromBits((previousNode.g().d() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentNode.g().d() and 0xffffffffL).toInt()),
                        )
                        val packed = (gapX.toRawBits().toLong() shl 32) or (gapY.toRawBits().toLong() and 0xffffffffL)
                        pairGaps.add(u3.b_2(packed))
                        previous = current
                    }
                    gaps = pairGaps
                }
                val total: Long
                // A single gap is used as it is. Longer lists are folded left to right with
                // u3.b_2.j.
                if (gaps.size == 1) {
                    total = (sp.o_2.u0(gaps) as u3.b_2).a
                } else {
                    if (gaps.isEmpty()) {
                        q5.a_2.d("Empty collection can't be reduced.")
                    }
                    var sum = sp.o_2.u0(gaps)
                    val lastIndex = sp.p_2.N(gaps)
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next = (gaps[i] as u3.b_2).a
                            sum = u3.b_2(u3.b_2.j((sum as u3.b_2).a, next))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    total = (sum as u3.b_2).a
                }
                val totalX = Float.fromBits((total shr 32).toInt())
                // Returns true only when the folded low half is strictly less than the high half,
                // so a tie returns false. For example, two items at (0,10) and (50,40) give gaps
                // of 50 and 30, so the result is true.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkArgument(errorMessage: String?, value: Boolean) {
            if (!value) {
                // toString turns a null message into the text "null".
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkArgument(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        /** Throws if the value lies outside of [lower, upper]. */
        @JvmStatic
        fun checkInRange(name: String?, value: Int, lower: Int, upper: Int) {
            // For example, checkInRange("count", 5, 0, 3) fails with "count is out of range of [0,
            // 3] (too high)". Both bounds are inclusive.
            require(value >= lower) {
                "$name is out of range of [$lower, $upper] (too low)"
            }
            require(value <= upper) {
                "$name is out of range of [$lower, $upper] (too high)"
            }
        }

        /** Check whether the given value is non-negative. */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(objectName: String?, obj: Any?) {
            if (obj == null) {
                // As with checkArgument, a null name becomes the message "null".
                throw NullPointerException(objectName.toString())
            }
        }

        @JvmStatic
        fun checkState(errorMessage: String?, value: Boolean) {
            if (!value) {
                // Unlike the other checks, a null message is passed on as null.
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null closeable does nothing. Runtime exceptions propagate, while checked ones such
            // as IOException are swallowed.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }

        @JvmStatic
        fun plusSequences(first: yq.h_2, second: yq.h_2): yq.h_2 {
            // When one side is empty, the other sequence is returned as is, not wrapped. If both
            // are empty, second is returned.
            if (first.isEmpty()) {
                return second
            }
            if (second.isEmpty()) {
                return first
            }
            return yq.i_2(arrayOf(first, second))
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray. A LongArray is returned as the same
            // instance. Any other value, or null, gives null.
            if (serializable is IntArray) {
                val result = LongArray(serializable.size)
                for (i in serializable.indices) {
                    result[i] = serializable[i].toLong()
                }
                return result
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyTo(input: InputStream, out: OutputStream) {
            // Copies in chunks of up to 8192 bytes until read returns -1. Neither stream is
            // flushed or closed here.
            val buffer = ByteArray(8192)
            while (true) {
                val count = input.read(buffer)
                if (count == -1) {
                    return
                }
                out.write(buffer, 0, count)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyExactly(input: p7.b_2, out: p7.c_2, countLong: Int) {
            // A count of zero or below copies nothing. For example, 10000 bytes are read as a
            // chunk of 8192 followed by one of 1808.
            var count = countLong
            val buffer = ByteArray(8192)
            while (count > 0) {
                val bytesToRead = Math.min(count, 8192)
                val read = input.read(buffer, 0, bytesToRead)
                // Every read must fill its whole chunk. A short read throws even if more data
                // would arrive later.
                if (read != bytesToRead) {
                    throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                }
                count -= read
                out.write(buffer, 0, read)
            }
        }

        @JvmStatic
        fun createAnnotationInstance(
            annotationClass: Class<*>,
            values: Map<*, *>?,
            methods: List<*>,
        ): Any {
            val valuesLazy = o5.o_2.r(h0_2(8, values))
            val classValuesLazy = o5.o_2.r(o1_2(2, annotationClass, values))
            // The proxy implements only annotationClass and is defined in that class's loader.
            // Every call goes to the sq.d_2 handler, which holds the class, the values, the
            // methods and the two values derived above.
            return Proxy.newProxyInstance(
                annotationClass.classLoader,
                arrayOf(annotationClass),
                sq.d_2(annotationClass, values, classValuesLazy, valuesLazy, methods),
            )
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            block: gq.n<Any?, Any?, Any?>,
            receiver: vp.d_2<Any?>?,
            completion: vp.d_2<Any?>,
        ): vp.d_2<Any?> {
            // A block that is an xp.a_2 creates its own continuation. Otherwise the wrapper is
            // chosen by context identity, as in startCoroutineUnintercepted.
            if (block is xp.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.getContext()
            if (context === vp.j_2.H) {
                return wp.b_2(block, completion, receiver)
            }
            return wp.c_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun mainAxisOffset(measurable: x1.b0_2): Float {
            // Horizontal orientation reads the high half of p(). Any other orientation reads the
            // low half.
            if (measurable.l().e == r1_2.Horizontal) {
                return Float.fromBits((measurable.p() shr 32).toInt())
            }
            return Float.fromBits((measurable.p() and 0xFFFFFFFFL).toInt())
        }

        @JvmStatic
        fun constrainSize(width: Float, mode: Int, constraints: Long, useMaxWidth: Boolean): Long {
            val maxWidth: Int =
                if (!useMaxWidth && mode != 2 && mode != 4 && mode != 5 || !o5.c_2.e(constraints)) {
                    Int.MAX_VALUE
                } else {
                    o5.c_2.i(constraints)
                }
            return o5.b_2.u(
                0,
                if (o5.c_2.k(constraints) != maxWidth) {
                    pv.b_2.O(s1_2.o(width), o5.c_2.k(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                o5.c_2.h(constraints),
            )
        }

        @JvmStatic
        fun createAutofillWrapper(view: View): s_2? {
            // Autofill ids exist only from API 26. Older versions get null.
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = a0.a_2.i(view)
                return s_2(id)
            }
            return null
        }

        @JvmStatic
        fun getCoroutineSuspended(): wp.a_2 = wp.a_2.COROUTINE_SUSPENDED

        @JvmStatic
        fun jvmErasure(type: hq.l_2): oq.c_2<*> {
            // A type without a classifier cannot be erased and throws je.c0_2.
            val classifier = (type as q1_2).c()
                ?: throw je.c0_2("Cannot calculate JVM erasure for type: $type")
            return jvmErasure(classifier)
        }

        @JvmStatic
        fun jvmErasure(classifier: oq.d_2): oq.c_2<*> {
            if (classifier is oq.c_2<*>) {
                return classifier
            }
            if (classifier !is oq.z_2) {
                throw je.c0_2("Cannot calculate JVM erasure for type: $classifier")
            }
            // For a type parameter, a bound whose descriptor is a class wins over interface or
            // annotation bounds, even when it is listed later. For example, T : Comparable<T>,
            // Number erases to Number.
            val upperBounds = (classifier as rq.s1_2).L.invoke() as List<*>
            // Prefer the first bound whose class is neither an interface nor an annotation.
            var classBound: Any? = null
            for (bound in upperBounds) {
                val descriptor = (bound as q1_2).a.C0().k()
                if (descriptor is xq.f_2 &&
                    descriptor.f() != xq.g_2.INTERFACE &&
                    descriptor.f() != xq.g_2.ANNOTATION_CLASS
                ) {
                    classBound = bound
                    break
                }
            }
            var bound = classBound as hq.l_2?
            if (bound == null) {
                // If no class bound exists, w0 of the bounds is used. When that is null, the
                // result is Any. A bound that is itself a type parameter is resolved recursively.
                bound = sp.o_2.w0(upperBounds) as hq.l_2?
            }
            if (bound != null) {
                return jvmErasure(bound)
            }
            return hq.a0_2.a.b(Any::class.java)
        }

        @JvmStatic
        fun intercepted(continuation: vp.d_2<Any?>): vp.d_2<Any?> {
            // Only an xp.c_2 can supply an intercepted continuation. Anything else, or a null
            // result, returns the argument unchanged.
            val impl = continuation as? xp.c_2
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    return interceptedContinuation
                }
            }
            return continuation
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            // Every bit of source must be set in the event's source. A source value with several
            // bits matches only events that carry all of them.
            return (event.source and source) == source
        }

        @JvmStatic
        fun isOffsetNonPositive(measurable: x1.b0_2, delta: Float): Boolean {
            // When q() is true, the negated delta is tested instead of the offset. Zero, negative
            // values and NaN all give true.
            val offset = if (measurable.q()) -delta else mainAxisOffset(measurable)
            return !(offset > 0.0f)
        }
    }
}
