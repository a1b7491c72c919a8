package app.stream

import app.dispatch5.h2_2
import app.coroutines3.o2_2
import kotlin.math.abs
import r3.h0_2
import r3.l
import r3.s_2

/**
 * Handles one press: reports a release, a timed-out press, a quick second press
 * or a drag of the second press through the callbacks.
 */
class TimedSessionRunner(
    /** Invoked with the release position when no second press follows. */
    private val onSuccess: ((e3.b_2) -> Unit)?,
    /** Invoked with the press position when no release arrives in time; its presence also enables that timeout. */
    private val onProgress: ((e3.b_2) -> Unit)?,
    /** Invoked with the second press position when it ends without a drag inside the timeout. */
    private val onTimeout: ((e3.b_2) -> Unit)?,
    /** Receives the drag events of a second press that starts dragging. */
    private val onFinish: ((Any?) -> Unit)?,
    /** Supplies the callback run once the first press has been consumed. */
    private val host: PointerGestureHost,
    /** Pointer input scope supplying density and view configuration. */
    private val timeSource: r3.v
) : suspend (h0_2) -> Unit {

    override suspend fun invoke(scope: h0_2) {
        // With no callbacks set there is nothing to report, so a single receive on the final pass
        // ends the handler.
        if (onSuccess == null && onProgress == null && onTimeout == null && onFinish == null) {
            o2_2.c(scope, l.Final, 1)
            return
        }
        val first = o2_2.c(scope, null, 3) as s_2
        first.a()
        this.host.state.onPress.invoke()
        // Without onProgress, this very large bound keeps the wait from ever timing out in
        // practice.
        val timeout = if (onProgress != null) scope.c().c() else 4611686018427387903L
        var second: s_2? = null
        try {
            second = scope.e(timeout, MainDispatchRunner()) as s_2?
        } catch (e: r3.m) {
            second = null
            // No release in time: report the press and wait until all pointers are up.
            if (onProgress != null) onProgress.invoke(e3.b_2(first.c))
            c60.a.i(scope)
        }
        if (second != null) second.a()
        // After a timeout, second is null and the press has already been reported.
        if (second == null) return
        // Without onTimeout, no second press is awaited, so the release is reported as a success
        // at once.
        val secondDown = if (onTimeout == null) null else scope.h(scope.c().a(), TimedWaitSampler(second, 0)) as s_2?
        val mark = u80.m.b()
        if (secondDown != null) secondDown.a()
        if (secondDown == null) {
            if (onSuccess != null) onSuccess.invoke(e3.b_2(second.c))
            return
        }
        // The second press only counts when it lies within the minimum touch target of the release.
        val touchSize = timeSource.v0(x3.f_2.y(timeSource as r3.j0_2).z0.e())
        val distance = e3.b_2.h(secondDown.c, second.c)
        // Both values pack x in the upper 32 bits and y in the lower 32 bits, and each axis must
        // be strictly inside the target.
        if (!(abs(Float.fromBits((distance shr 32).toInt())) < Float.fromBits((touchSize shr 32).toInt()))
            || !(abs(Float.fromBits((distance and 0xffffffffL).toInt())) < Float.fromBits((touchSize and 0xffffffffL).toInt()))
            || onFinish == null
        ) {
            return
        }
        val drag = k1.g0_2.d(scope, secondDown.a, a3.e_2(22, onFinish, secondDown)) as s_2?
        if (drag == null) {
            val elapsed = u80.n_2.a(mark)
            // onTimeout is not null here, because secondDown is only set when onTimeout is
            // present.
            if (u80.c_2.c(elapsed, u80.j_2.s(scope.c().a(), u80.e_2.MILLISECONDS)) < 0) {
                onTimeout!!.invoke(e3.b_2(secondDown.c))
            }
            return
        }
        val cleanup = h2_2(15, onFinish, secondDown)
        k1.g0_2.h(scope, secondDown.a, cleanup)
        onFinish.invoke(DragStopped)
    }
}
