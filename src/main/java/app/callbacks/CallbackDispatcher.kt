/*
 * Acts as one single-argument function whose behaviour is chosen by the integer kind, and each
 * branch casts the captured source and target to the types it needs. Many branches use the
 * argument as an index into a target list and pass that element to a source function. The other
 * branches run side effects on the two captured objects and return Unit, or return an object built
 * from them. An argument of the wrong type for the chosen branch throws ClassCastException.
 */
package app.callbacks

import android.view.View
import android.view.Window
import app.coroutines.m1_2
import f3.x0_2
import app.zoomable.e1_2
import app.zoomable.i1_2
import h1.f1_2
import h1.g1_2
import h1.l1_2
import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.common2.b1_2
import me.saket.telephoto.zoomable.RealZoomableState
import app.prefetch.d2
import v3.y0_2
import v3.z0_2

/** Single-argument callbacks merged into one class; [kind] selects which one runs. */
class CallbackDispatcher(
    val kind: Int,
    val source: Any?,
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes kind to 24, so invoke reads the argument's e value and passes it to callback together
     * with converter.b applied to the argument's f.
     */
    constructor(callback: Function2<Any?, Any?, Any?>, converter: l1_2) : this(24, callback, converter)

    /**
     * Any kind outside 0 to 28 falls to the else branch, which requires p1 to be a Number.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0, 1, 2 and 4 to 7 behave the same way. For example, p1 = 2.7 truncates to
            // index 2, so the list's third element is passed to source. An index outside the list
            // throws IndexOutOfBoundsException.
            0 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            1 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            2 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            // The incoming Modifier is combined with target through e, and the result is handed to
            // source's g0.
            3 -> { val s = p1 as androidx.compose.ui.Modifier; (source as x3.g0_2).g0(s.e(target as androidx.compose.ui.Modifier)); return Unit }
            4 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            5 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            6 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            7 -> return (source as Function1<Any?, Any?>).invoke((target as List<Any?>)[(p1 as Number).toInt()])
            // The position provider is set before n() is called, and a new object is returned each
            // time.
            8 -> { (p1 as m2.j0_2); val popup = source as b5.b0_2; popup.setPositionProvider(target as b5.e0_2); popup.n(); return b5.k_2() }
            9 -> { val velocity = (p1 as x4.q_2).a; c90.e0_2.B(source as c90.a0_2, null, null, a5.j_2(target as ba0.s_2, velocity, null, 2), 3); return Unit }
            10 -> { val s = p1 as d2; (source as m1_2).a.setValue(o1.e0_2(target as o1.g0_2, s)); return Unit }
            11 -> {
                (p1 as r3.s_2)
                val tracker = source as s3.e_2
                // Float.MAX_VALUE is passed for both axes of the tracker query.
                val i = tracker.a(md.g_2.e(Float.MAX_VALUE, Float.MAX_VALUE))
                // NaN velocity components are replaced by zero
                val j = md.g_2.e(if (x4.q_2.b(i).isNaN()) 0f else x4.q_2.b(i), if (!x4.q_2.c(i).isNaN()) x4.q_2.c(i) else 0f)
                // b() runs only after the velocity has been read, so the value passed on comes
                // from the tracker's state before this call.
                tracker.b()
                (target as Function1<Any?, Any?>).invoke(ca0.c_2(j))
                return Unit
            }
            // The event is stored in the shared ObjectRef first, so code holding that ref sees the
            // latest event. Then s.a() runs last, after the callback.
            12 -> { val s = p1 as r3.s_2; (source as Ref.ObjectRef<Any?>).element = s; val i = target as a3.e_2; val j = r3.r_2.h(s, false); ml.p_2.k(i.Y as s3.e_2, s); (i.Z as Function1<Any?, Any?>).invoke(ca0.a(j)); s.a(); return Unit }
            13 -> {
                val s = p1 as View
                val t = source as ee.f_2
                val history = t.Y
                // Any failure while wiring the draw listener is logged through history.r instead
                // of being thrown, and the branch still returns Unit.
                try {
                    val controller = t.Z
                    val provider = history.C
                    val callback = t::onDrawCallback
                    val midHelper = d5.h_2(t, s, target as Window, 2)
                    val listener = fe.b_2(s, controller, provider, midHelper, callback)
                    val observer = s.viewTreeObserver
                    // The listener is attached only when the tree observer exists and is alive.
                    // However, the reference is recorded in t.b0 under the view in either case.
                    if (observer != null && observer.isAlive) {
                        s.viewTreeObserver?.addOnDrawListener(listener)
                    }
                    val ref = fe.e_2(listener)
                    t.b0[s] = ref
                } catch (throwable: Throwable) {
                    history.r.a("Session Replay onDecorViewReady failed: $throwable.")
                }
                return Unit
            }
            // Kinds 14 and 15 differ only in which field of target supplies the last argument.
            14 -> { y0_2.k(p1 as y0_2, source as z0_2, 0, 0, (target as f3.r_2).m0, 4); return Unit }
            15 -> { y0_2.k(p1 as y0_2, source as z0_2, 0, 0, (target as x0_2).x0, 4); return Unit }
            16 -> { (p1 as y0_2).d(source as z0_2, 0, 0, (target as g1.y_2).c.j()); return Unit }
            // The value passed on is computed from the current value and the previous one kept in
            // the LongRef. The ref is then set from a fresh read of u, so the next call measures
            // from there.
            17 -> { val s = p1 as h1.j_2; val t = source as ia0.d_2; val u = s.e; val current = (u.getValue() as e3.b_2).a; val v = target as Ref.LongRef; f0.d_2.L(t, 0f, e3.b_2.h(current, v.element), 0L, 13); v.element = (u.getValue() as e3.b_2).a; return Unit }
            18 -> { (p1 as m2.j0_2); return ab.f_2(1, source as e1_2, target as b1_2) }
            19 -> { (p1 as m2.j0_2); val t = source as e1_2; val zoomableState = t.a as RealZoomableState; zoomableState.r.setValue(ia0.m(target as RealZoomableState)); return ga0.x0_2(t, 0) }
            20 -> { (p1 as m2.j0_2); val t = source as e1_2; t.d.setValue(target as da0.k_2); return ga0.x0_2(t, 1) }
            21 -> { val s = p1 as ja0.d_2; (source as Function2<Any?, Any?, Any?>).invoke((target as i1_2).o0.h, s); return Unit }
            22 -> { val s = p1 as ja0.d_2; val i = source as i1_2; c90.e0_2.B(i.C0(), null, null, g1.r_2(target as ga0.c_2, i, s, null, 6), 3); return Unit }
            // The item is added and the flag set to true before the result object is built.
            23 -> { (p1 as m2.j0_2); val holder = source as h1.g0_2; val item = target as h1.e0_2; holder.a.b(item); holder.b.setValue(true); return ab.f_2(2, holder, item) }
            24 -> { val s = p1 as h1.j_2; (source as Function2<Any?, Any?, Any?>).invoke(s.e.getValue(), (target as l1_2).b.invoke(s.f)); return Unit }
            // The coroutine is started with UNDISPATCHED start.
            25 -> { (p1 as m2.j0_2); c90.e0_2.B(source as c90.a0_2, null, c90.c0_2.UNDISPATCHED, c2.d0_2(target as g1_2, null), 1); return f1_2(0) }
            26 -> { (p1 as m2.j0_2); val holder = source as g1_2; val item = target as g1_2; holder.j.add(item); return ab.f_2(3, holder, item) }
            27 -> { (p1 as m2.j0_2); return ab.f_2(4, source as g1_2, target as h1.b1_2) }
            28 -> { (p1 as m2.j0_2); val holder = source as g1_2; val entry = target as h1.e1_2; holder.i.add(entry); return ab.f_2(5, holder, entry) }
            else -> { val floatValue = (p1 as Number).toFloat(); c90.e0_2.B(source as c90.a0_2, null, null, h2.l0_2(target as SheetState, floatValue, null, 0), 3); return Unit }
        }
    }
}
