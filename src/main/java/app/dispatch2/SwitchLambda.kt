/*
 * Runs one of twenty-nine bodies, picked by a fixed case number, against two captured values and
 * the single argument passed at call time. Each case casts the captured values and the argument to
 * the types that case expects, so building an instance with a case number that does not match its
 * captures, or calling it with the wrong argument type, fails with a ClassCastException. Cases 9
 * to 11 read and write the workspec table through a prepared statement taken from the argument and
 * close it in a finally block. Other cases place measured content, draw shapes, move stored keys
 * or clear held references.
 */
package app.dispatch2

import app.suspend.y3_2
import android.content.SharedPreferences
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import app.ui5.ca_2
import app.ui5.e5_2
import app.ui5.j8_2
import app.ui5.nd
import app.ui5.t3_2
import app.ui5.u6_2
import app.ui5.vc_2

/**
 * Single-argument lambda whose body is selected by [caseIndex]; [captured1] and [captured2]
 * are the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Function1<Any?, Any?> {

    /**
     * Most cases return Unit, but cases 5, 10, 11, 14, 15, 17, 24, 26 and 27 return the value
     * their last expression produces. Any caseIndex outside 0 to 28, including a negative one,
     * falls to the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            (captured1 as StateHolder).state.value = s1.k0_2(captured2 as s1.m0_2, arg as s1.v2_2)
            Unit
        }
        1 -> {
            (captured1 as Function1<Any?, Any?>).invoke(
                pb.b_2.a(captured2 as pb.b_2, null, null, null, false, arg as String, 31)
            )
            Unit
        }
        // The node's p0 flag picks between the two placement calls; both convert the node's n0 and
        // o0 through scope.v0 first, and the second one passes an explicit 0f as its last
        // argument.
        2 -> {
            val node = captured1 as s1.r1_2
            val placeable = captured2 as m4.j1_2
            val scope = arg as m4.i1_2
            if (node.p0) {
                m4.i1_2.j(scope, placeable, scope.v0(node.n0), scope.v0(node.o0))
            } else {
                scope.f(placeable, scope.v0(node.n0), scope.v0(node.o0), 0f)
            }
            Unit
        }
        3 -> {
            val node = captured1 as s1.t1_2
            val placeable = captured2 as m4.j1_2
            val scope = arg as m4.i1_2
            // x is packed in the high 32 bits, y in the low 32 bits
            val offset = (node.n0.invoke(scope) as o5.n).a
            val x = (offset shr 32).toInt()
            val y = (offset and 0xffffffffL).toInt()
            if (node.o0) {
                m4.i1_2.k(scope, placeable, x, y)
            } else {
                m4.i1_2.o(scope, placeable, x, y, null, 12)
            }
            Unit
        }
        // Same shape as case 2, but the node's r0 flag chooses the placement call.
        4 -> {
            val node = captured1 as s1.v1_2
            val placeable = captured2 as m4.j1_2
            val scope = arg as m4.i1_2
            if (node.r0) {
                m4.i1_2.j(scope, placeable, scope.v0(node.n0), scope.v0(node.o0))
            } else {
                scope.f(placeable, scope.v0(node.n0), scope.v0(node.o0), 0f)
            }
            Unit
        }
        5 -> {
            val holder = captured1 as s1.w2_2
            val view = captured2 as View
            holder.a(view)
            // Returns whatever b2.v2_2 builds from case number 13, the holder and the view, after
            // the holder has been given the view.
            b2.v2_2(13, holder, view)
        }
        6 -> {
            (captured1 as t9.c_2).b.c(arg as s8.a_2, captured2 as t9.a_2)
            Unit
        }
        7 -> {
            (captured1 as t9.e_2).b.c(arg as s8.a_2, captured2 as t9.d_2)
            Unit
        }
        8 -> {
            (captured1 as t9.h_2).b.c(arg as s8.a_2, captured2 as t9.g_2)
            Unit
        }
        9 -> {
            // Writes the encoded output for one row. Parameter indexes start at 1: index 1 is the
            // output, index 2 is the id. Closing in finally releases the statement even if a bind
            // or the step throws.
            val statement = (arg as s8.a_2).A0("UPDATE workspec SET output=? WHERE id=?")
            try {
                statement.l(1, n0.d_2.O(captured1 as l9.j_2))
                statement.J(2, captured2 as String)
                statement.t0()
            } finally {
                statement.close()
            }
            Unit
        }
        10 -> {
            val dao = captured2 as t9.s_2
            val connection = arg as s8.a_2
            // The statement is stepped twice, once to collect ids and once to build the rows. That
            // way the related lists for every id can be loaded before any row is built.
            val statement = connection.A0(
                "SELECT id, state, output, run_attempt_count, generation, " +
                    "required_network_type, required_network_request, requires_charging, " +
                    "requires_device_idle, requires_battery_not_low, " +
                    "requires_storage_not_low, trigger_content_update_delay, " +
                    "trigger_max_content_delay, content_uri_triggers, " +
                    "initial_delay, interval_duration, flex_duration, backoff_policy, " +
                    "backoff_delay_duration, last_enqueue_time," +
                    " period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n" +
                    "            (SELECT work_spec_id FROM worktag WHERE tag=?)"
            )
            try {
                statement.J(1, captured1 as String)
                val tags = f1.e_2<String, MutableList<String>>(0)
                val names = f1.e_2<String, MutableList<String>>(0)
                // The first pass reads only column 0, the id, into both maps. Each distinct id
                // gets one empty list per map; a duplicate id keeps the list it already has.
                while (statement.t0()) {
                    val tagKey = statement.c0(0)
                    if (!tags.containsKey(tagKey)) {
                        tags[tagKey] = ArrayList()
                    }
                    val nameKey = statement.c0(0)
                    if (!names.containsKey(nameKey)) {
                        names[nameKey] = ArrayList()
                    }
                }
                // Resets the statement so the second loop runs the same query again from its first
                // row.
                statement.reset()
                // Hands both filled maps to the dao with the same connection before the second
                // pass reads from them.
                dao.b(connection, tags)
                dao.a(connection, names)

                val result = ArrayList<t9.n>()
                while (statement.t0()) {
                    val id = statement.c0(0)
                    // Columns are read by position in the SELECT list; for example, index 14 is
                    // initial_delay and index 22 is stop_reason. Reordering the query breaks these
                    // indexes.
                    val state = vw.g_2.t(statement.getLong(1).toInt())
                    val output = n0.d_2.s(statement.getBlob(2))
                    val runAttemptCount = statement.getLong(3).toInt()
                    val generation = statement.getLong(4).toInt()
                    val initialDelay = statement.getLong(14)
                    val intervalDuration = statement.getLong(15)
                    val flexDuration = statement.getLong(16)
                    val backoffPolicy = vw.g_2.q(statement.getLong(17).toInt())
                    val backoffDelay = statement.getLong(18)
                    val lastEnqueueTime = statement.getLong(19)
                    val periodCount = statement.getLong(20).toInt()
                    val nextScheduleTimeOverride = statement.getLong(21)
                    val stopReason = statement.getLong(22).toInt()
                    // Built from columns 5 to 13. The four requires_* columns, at indexes 7 to 10,
                    // are stored as integers and read as true when nonzero.
                    val constraints = l9.f_2(
                        vw.g_2.I(statement.getBlob(6)),
                        vw.g_2.r(statement.getLong(5).toInt()),
                        statement.getLong(7).toInt() != 0,
                        statement.getLong(8).toInt() != 0,
                        statement.getLong(9).toInt() != 0,
                        statement.getLong(10).toInt() != 0,
                        statement.getLong(11),
                        statement.getLong(12),
                        vw.g_2.f(statement.getBlob(13))
                    )
                    // getValue throws if the key is absent. Every id returned by the query got a
                    // key in the first pass, so the same rows find their lists here.
                    val tagList = tags.getValue(statement.c0(0))
                    val nameList = names.getValue(statement.c0(0))
                    result.add(
                        t9.n(
                            id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                            runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount,
                            generation, nextScheduleTimeOverride, stopReason, tagList, nameList
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
        11 -> {
            val connection = arg as s8.a_2
            // Binds the state as its integer code, steps the update, then returns the result of
            // uv.b_2.m on the same connection. The statement is closed in finally.
            val statement = connection.A0("UPDATE workspec SET state=? WHERE id=?")
            try {
                statement.j(1, vw.g_2.G(captured1 as l9.h0_2).toLong())
                statement.J(2, captured2 as String)
                statement.t0()
                uv.b_2.m(connection)
            } finally {
                statement.close()
            }
        }
        12 -> {
            (captured1 as t9.s_2).b.c(arg as s8.a_2, captured2 as t9.o_2)
            Unit
        }
        13 -> {
            (captured1 as t9.u_2).b.c(arg as s8.a_2, captured2 as t9.t_2)
            Unit
        }
        14 -> {
            val sizer = captured1 as v1.v
            val scope = captured2 as v1.n
            // The sizer maps the argument to a starting index and a list of span sizes. Each entry
            // pairs a running index with the value scope.a gives for the current offset and span.
            // For example, a start of 4 with spans [2, 1] yields (4, a(0, 2)) and (5, a(2, 1)).
            val spanInfo = sizer.c(arg as Int)
            var index = spanInfo.a
            val spans = spanInfo.b
            val result = ArrayList<Any?>(spans.size)
            var offset = 0
            for (i in 0 until spans.size) {
                val span = (spans[i] as v1.d_2).a.toInt()
                result.add(index to o5.c_2(scope.a(offset, span)))
                index++
                offset += span
            }
            result
        }
        15 -> {
            val scope = captured1 as v1.n
            val measurer = captured2 as v1.m
            val index = arg as Int
            val layout = scope.e
            val spanCount = layout.f
            // Measures the single item at the argument index with its span size, starting from
            // offset 0. Returns what measurer.D0 produces.
            val spanSize = layout.g(index)
            measurer.D0(index, 0, spanSize, scope.a(0, spanSize), measurer.Q)
        }
        16 -> {
            val progress = arg as Float
            kt.e0_2.A(captured1 as kt.b0_2, null, null, v2.k0_2(captured2 as ca_2, progress, null, 0), 3)
            Unit
        }
        17 -> {
            val args = arg as List<Any?>
            // The argument list must hold at least five entries. Entries 0 and 1 are nullable
            // Longs, entries 2 and 3 form an inclusive IntRange, and entry 4 is an Int.
            t3_2(
                args[0] as Long?,
                args[1] as Long?,
                IntRange(args[2] as Int, args[3] as Int),
                args[4] as Int,
                captured1 as v2.o2_2,
                captured2 as Locale
            )
        }
        18 -> {
            val path = captured1 as v3.j_2
            val node = captured2 as e5_2
            val scope = arg as o4.g0_2
            // scope.a() runs before the path is drawn, so the path is painted after whatever that
            // call emits.
            scope.a()
            // Throws a NullPointerException if the node's x0 is null when the draw runs.
            val animatable = node.x0!!
            val color = (animatable.d() as v3.x_2).a
            x3.d_2.s0(scope, path, v3.y0_2(color), 0f, null, 60)
            Unit
        }
        19 -> {
            val state = captured1 as ca_2
            val scale = captured2 as i1.d_2
            val layer = arg as v3.t0_2
            val height = state.e.j.i()
            // The layer's height is the low 32 bits of q0, read as the raw bits of a Float.
            val layerHeight = Float.fromBits((layer.q0 and 0xffffffffL).toInt())
            // The guard skips scaling when either height is NaN or the layer height is zero, which
            // avoids a division by zero below. For example, a height of 100 and a layer height of
            // 50 give (100 + 50) / 50 = 3 as the second argument to k.
            if (!height.isNaN() && !layerHeight.isNaN() && layerHeight != 0f) {
                val value = (scale.d() as Number).toFloat()
                layer.l(u6_2.d(layer, value))
                layer.m(u6_2.e(layer, value))
                layer.u(v3.g0_2.k(0.5f, (height + layerHeight) / layerHeight))
            }
            Unit
        }
        20 -> {
            val semantics = arg as w4.a0_2
            w4.x_2.s(semantics, 1f)
            w4.x_2.h(semantics, captured1 as String)
            w4.x_2.c(semantics, null, k7.d_2(12, captured2 as Function0<*>))
            Unit
        }
        21 -> {
            val color = captured1 as y3_2
            val width = captured2 as y3_2
            val scope = arg as x3.d_2
            // The ring's radius is reduced by half the stroke width. Because a stroke is centred
            // on its path, this keeps the stroke's outer edge at the full radius.
            val strokeWidth = scope.k0(j8_2.c)
            val colorValue = (color.value as v3.x_2).a
            val size = y2.o0_2.c
            val divisor = 2f
            val radius = scope.k0(size / divisor)
            val halfStroke = strokeWidth / divisor
            x3.d_2.x(scope, colorValue, radius - halfStroke, 0L, x3.h_2(strokeWidth, 0f, 0, 0, null, 30), 0, 108)
            // The inner filled circle is drawn only when the captured width compares greater than
            // zero.
            if (o5.i_2.a((width.value as o5.i_2).H, 0) > 0) {
                x3.d_2.x(
                    scope, (color.value as v3.x_2).a, scope.k0((width.value as o5.i_2).H) - halfStroke, 0L,
                    x3.g_2.a, 0, 108
                )
            }
            Unit
        }
        22 -> {
            (captured1 as Function1<Any?, Any?>).invoke(captured2 as String)
            Unit
        }
        23 -> {
            val state = captured1 as v2.f_2
            val colors = captured2 as vc_2
            val scope = arg as o4.g0_2
            val x = scope.k0(o5.k_2.a(nd.q(state)))
            val y = scope.k0(o5.k_2.b(nd.q(state)))
            // x is packed in the high 32 bits, y in the low 32 bits
            val centerPoint = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val halfSize = scope.k0(y2.d1_2.g) / 2f
            val fraction = state.i()
            val drawScope = scope.H
            // The radius scales half of the base size by the ratio of v0(fraction) to
            // v0(y2.d1_2.b), so it grows in proportion to the state's fraction.
            val radius = halfSize * drawScope.v0(fraction) / drawScope.v0(y2.d1_2.b)
            val selectorColor = colors.b
            x3.d_2.x(scope, v3.x_2.b, radius, centerPoint, null, 0, 56)
            scope.a()
            x3.d_2.x(scope, selectorColor, radius, centerPoint, null, 11, 56)
            val handleRadius = scope.k0(y2.d1_2.h)
            // The handle line runs from the center by an offset of radius times the cosine and
            // sine of the angle in state.f. That offset is packed the same way as centerPoint
            // before u3.b_2.i combines the two.
            val angleX = radius * cos((state.f.d() as Number).toFloat())
            val angleY = sin((state.f.d() as Number).toFloat()) * radius
            val lineEnd = u3.b_2.i(
                centerPoint,
                (angleX.toRawBits().toLong() shl 32) or (angleY.toRawBits().toLong() and 0xffffffffL)
            )
            x3.d_2.g0(scope, selectorColor, o5.a_2.y(drawScope.d()), lineEnd, handleRadius, 0, 240)
            x3.d_2.x(scope, selectorColor, scope.k0(y2.d1_2.e) / 2, o5.a_2.y(drawScope.d()), null, 0, 120)
            x3.d_2.x(scope, colors.e, radius, centerPoint, null, 4, 56)
            Unit
        }
        24 -> {
            val store = captured1 as vw.f_2
            val holder = captured2 as v2.p2_2
            val registration = arg as ww.b_2
            val distributor = registration.c
            // Registers the distributor's three values and the wrapped registration with store.L
            // before the keys stored for this instance are moved.
            store.L.h(
                distributor.a, distributor.b, distributor.c, null,
                o7.g_2.y(ww.c_2(registration.a, registration.b))
            )
            val instance = distributor.a
            val preferences = holder.L as SharedPreferences

            // Copies the web-push keys kept in the preferences into the store, then removes them
            val authKey = String.format("%s/symevik.webpush.auth", instance)
            val pubKeyTag = String.format("%s/symevik.webpush.pubkey", instance)
            val privateKeyTag = String.format("%s/symevik.webpush.privkey", instance)
            val ivTag = String.format("%s/symevik.webpush.iv", instance)
            val authKeyValue = preferences.getString(authKey, null)
            val pubKeyValue = preferences.getString(pubKeyTag, null)
            val privateKeyValue = preferences.getString(privateKeyTag, null)
            val ivValue = preferences.getString(ivTag, null)
            // Keys are copied only when the auth, public and private values are all present; the
            // iv may be null. The four preference entries are removed in every case, and the case
            // returns true.
            if (authKeyValue != null && pubKeyValue != null && privateKeyValue != null) {
                val keys = ww.f_2(instance, authKeyValue, pubKeyValue, privateKeyValue, ivValue)
                store.M.i(keys)
            }

            preferences.edit()
                .remove(authKey)
                .remove(pubKeyTag)
                .remove(privateKeyTag)
                .remove(ivTag)
                .apply()
            true
        }
        25 -> {
            val node = captured1 as w1.d_2
            val effect = captured2 as w1.e_2
            // Calls b on the held n0 before clearing it, so the node keeps no reference
            // afterwards. The effect's L is likewise given Unit and then dropped.
            node.n0?.b()
            node.n0 = null
            effect.L?.N(Unit)
            effect.L = null
            Unit
        }
        26 -> {
            val state = captured1 as w1.g1_2
            state.M.i(captured2)
            // Gives the captured value to state.M, then returns what b2.v2_2 builds from case
            // number 15, the state and that value.
            b2.v2_2(15, state, captured2)
        }
        // Builds a new w1.g1_2 from the captured values and the map passed as the argument, and
        // returns it.
        27 -> w1.g1_2(captured1 as l3.i_2, arg as Map<*, *>, captured2 as l3.d_2)
        28 -> {
            val state: y3_2 = captured1 as a3.r1_2
            val list = captured2 as ArrayList<*>
            val scope = arg as m4.i1_2
            val placeAll = b2.g_2(4, list)
            // scope.H stays true only while the placement function built from the captured list
            // runs, and is reset to false right after it.
            scope.H = true
            placeAll.invoke(scope)
            scope.H = false
            state.value
            Unit
        }
        else -> {
            // Only the ON_RESUME lifecycle event triggers the call with the accessibility manager;
            // every other argument is ignored.
            if (arg == Lifecycle.Event.ON_RESUME) {
                (captured1 as x2.u0_2).d(captured2 as AccessibilityManager)
            }
            Unit
        }
    }
}
