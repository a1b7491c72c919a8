/*
 * Runs one suspended action chosen by actionId, casting the untyped host to the type that branch
 * needs and using the long as that branch's input. Ids 0 to 6 have their own branches, and every
 * other id takes the lock-screen branch, so a host of the wrong type throws ClassCastException at
 * the cast.
 */
package app.dispatch

import app.motion.j_2
import c90.e0_2
import e3.b_2
import events.EventBusImpl
import f90.w_2
import app.zoomable.i1_2
import app.zoomable.l0_2
import app.zoomable.n_2
import app.zoomable.r_2
import app.zoomable.t_2
import app.zoomable.z_2
import app.roomdetails.tasks.x0_2
import app.lockscreen.LockScreenViewModel
import lockstate.ResetState
import app.ui.common2.b1_2
import preferences.MappedFlow
import preferences.PreferenceStore
import r3.h0_2
import app.modifier.f_2
import x4.q_2
import y3.g1_2
import kotlin.math.abs

internal suspend fun actionSuspendLambda(
    actionId: Int,
    velocity: Long,
    host: Any,
) {
    when (actionId) {
        0 -> (host as OffsetHost).animator.b(velocity)

        1 -> h1.d_2.c(host as h1.d_2, b_2(velocity), b2.l0_2.d, null, 12)

        2 -> {
            val controller = host as ba0.s_2
            val vel = q_2.c(velocity)
            val state = controller.c()
            if (state is j_2) {
                val evtInt = controller.h.value
                // The size comes from the low 32 bits of evtInt.a; for 0x0000000A_00000014 it is
                // 20.
                val size = (evtInt.a and 0xffffffffL).toInt()
                val sizeF = size.toFloat()
                // With size 20 and a_2 of 0.5 the threshold is 100, so a velocity of -150 passes,
                // because its magnitude is what gets compared.
                val threshold = sizeF * controller.a_2 * 10.0f
                if (state.a || abs(vel) >= threshold) {
                    controller.a(velocity)
                    return
                }
            }
            // This is reached when the state is not j_2, or when neither state.a nor the velocity
            // test holds.
            controller.b()
        }

        3 -> {
            val h = host as i1_2
            val n = h.o0.n()
            if (n is t_2) {
                val state = h.o0
                val density = f_2.y(h).x0
                // abs of NaN compares false, so a NaN or infinite component makes check throw
                // IllegalStateException before any state is touched.
                check(abs(q_2.b(velocity)) <= Float.MAX_VALUE && abs(q_2.c(velocity)) <= Float.MAX_VALUE
                ) { "Invalid velocity = ${q_2.g(velocity)}" }
                val d = state.d()
                    ?: throw IllegalStateException("called too early?")
                state.b(
                    state.s,
                    x0_2.Default,
                    z_2(d, velocity, density, state, null),
                )
            } else {
                // Feedback type: 13 when the matching side equals n_2.c, otherwise 17
                val keys = if (n == r_2.b) {
                    when (h.o0.m().a.b) {
                        n_2.c -> 13
                        else -> 17
                    }
                } else if (n == ga0.s_2.b) {
                    when (h.o0.m().b.b) {
                        n_2.c -> 13
                        else -> 17
                    }
                } else if (n == t_2.b) {
                    error("will no longer be needed in a future kotlin release")
                } else {
                    throw b6.g_2()
                }
                f_2.i(h, g1_2.l).a(keys)
                h.o0.a()
            }
        }

        4 -> {
            val m = host as ia0.i_2
            val zoom = m.m0
            val density = f_2.y(m).x0
            // The high 32 bits of velocity are read back as a float.
            val x = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())
            val rawX = density.m0(x)
            val y = x4.g_2.a(velocity)
            val rawY = density.m0(y)
            // Pack both converted components back into one long: x high, y low
            val packedX = java.lang.Float.floatToRawIntBits(rawX).toLong().shl(32)
            // The mask stops the sign extension of a negative int from overwriting the x bits in
            // the high half.
            val packedY = java.lang.Float.floatToRawIntBits(rawY).toLong() and 0xFFFFFFFFL
            val combined = packedX or packedY
            (zoom as l0_2).o(ja0.d_2(combined, ia0.p0_2.a), h1.p0_2(0))
        }

        5 -> {
            e0_2.o(velocity)
            @Suppress("UNCHECKED_CAST")
            (host as b1_2<Boolean>).value = true
        }

        6 -> {
            // Wait in two steps adding up to the timeout, then fail the pending awaiter
            e0_2.n(velocity - 8L)
            e0_2.n(8L)
            val k = (host as h0_2).Z
            // If Z is null, nothing is resumed and the branch just returns.
            k?.resumeWith(Result.failure(r3.m(velocity)))
        }

        else -> {
            val vm = host as LockScreenViewModel
            val eb = (vm.eventBus as EventBusImpl).source as PreferenceStore
            val data = eb.store.data
            val fn = MappedFlow(data, eb, 2)
            val content = w_2.r(fn)
            // Only when the mapped preference flow reads true does it run e0_2.o and reset the
            // state to ResetState.
            if (content) {
                e0_2.o(velocity)
                vm.state.m(null, ResetState)
            }
        }
    }
}
