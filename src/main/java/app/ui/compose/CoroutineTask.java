/*
 * Packs seven small suspending blocks into one class and picks one by kind. invoke always builds a
 * fresh copy through create and then runs invokeSuspend on that copy with rp.c0_2.a, so no run
 * works on the instance that invoke was called on. first and second hold the captured objects.
 * value holds either the argument passed to create or a third captured object, depending on kind.
 * invokeSuspend reads kind again to choose which block runs.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;

import java.util.List;
import java.util.Set;

import app.ui5.pd_2;

public final class CoroutineTask extends xp.i_2 implements gq.n {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 5 have their own cases, and any
     * other number falls to the last one, which create rebuilds as kind 6.
     */
    public final int kind;
    /**
     * Not final because create fills it after construction for kinds 0, 2, 3 and 6; for kinds 1, 4
     * and 5 the five-argument constructor sets it and each copy carries it over.
     */
    public Object value;
    public final Object second;
    public final Object first;

    /**
     * When the second argument is statically i4.a0_2, Java picks this overload over the (second,
     * first) one, so create for kinds 2 and 3 keeps first and second in their roles.
     */
    public CoroutineTask(Object first, i4.a0_2 second, vp.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final vp.d_2 create(Object value, vp.d_2 completion) {
        // Each branch copies the captured objects into a new task bound to completion, keeping
        // first and second in their roles.
        switch (this.kind) {
            case 0: {
                // Arguments come as (second, first), which matches the three-object constructor at
                // the end.
                CoroutineTask task = new CoroutineTask((i4.a0_2) this.second, (DragCallbacks) this.first, completion, 0);
                task.value = value;
                return task;
            }
            case 1:
                // Kinds 1, 4 and 5 ignore the value argument and keep their own value.
                return new CoroutineTask((a3.r1_2) this.value, (b8.r_2) this.second, (m3.q_2) this.first, completion, 1);
            case 2: {
                CoroutineTask task = new CoroutineTask((l2.g1_2) this.first, (i4.a0_2) this.second, completion, 2);
                task.value = value;
                return task;
            }
            case 3: {
                CoroutineTask task = new CoroutineTask((m2.z_2) this.first, (i4.a0_2) this.second, completion, 3);
                task.value = value;
                return task;
            }
            case 4:
                return new CoroutineTask((ou.g_2) this.value, (o5.p_2) this.second, (BitmapFactory.Options) this.first, completion, 4);
            case 5:
                return new CoroutineTask((o4.v1_2) this.value, (v2.f_2) this.second, (pd_2) this.first, completion, 5);
            default: {
                CoroutineTask task = new CoroutineTask((zc.d_2) this.second, (rq.h0_2) this.first, completion, 6);
                task.value = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 1, 2 and 5 return unit whatever invokeSuspend gives back; the others pass its
        // result through.
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) this.create((kt.b0_2) p1, (vp.d_2) p2)).invokeSuspend(rp.c0_2.a);
            case 1: {
                CoroutineTask task = (CoroutineTask) this.create((kt.b0_2) p1, (vp.d_2) p2);
                rp.c0_2 unit = rp.c0_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineTask task = (CoroutineTask) this.create((kt.b0_2) p1, (vp.d_2) p2);
                rp.c0_2 unit = rp.c0_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((CoroutineTask) this.create((kt.b0_2) p1, (vp.d_2) p2)).invokeSuspend(rp.c0_2.a);
            case 4:
                return ((CoroutineTask) this.create((kt.b0_2) p1, (vp.d_2) p2)).invokeSuspend(rp.c0_2.a);
            case 5: {
                CoroutineTask task = (CoroutineTask) this.create((kt.b0_2) p1, (vp.d_2) p2);
                rp.c0_2 unit = rp.c0_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                // p1 is not cast here because kind 6 keeps it as an untyped target in value.
                return ((CoroutineTask) this.create(p1, (vp.d_2) p2)).invokeSuspend(rp.c0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = this.kind;
        rp.c0_2 unit = rp.c0_2.a;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (i) {
            case 0: {
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                kt.b0_2 scope = (kt.b0_2) this.value;
                kt.d0_2 start = kt.d0_2.UNDISPATCHED;
                i4.a0_2 store;
                DragCallbacks callbacks;
                // Both FieldFactory blocks share store and callbacks and differ only in their last
                // number, 1 then 2; both go through kt.e0_2.A with UNDISPATCHED, and only the
                // second call's result is returned.
                kt.e0_2.A(scope, null, start, new FieldFactory(store = (i4.a0_2) secondArg, callbacks = (DragCallbacks) firstArg, null, 1), 1);
                return kt.e0_2.A(scope, null, start, new FieldFactory(store, callbacks, null, 2), 1);
            }
            case 1: {
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                Iterable value = (Iterable) ((Set) ((a3.r1_2) this.value).getValue());
                a8.n0_2 binder = (b8.r_2) secondArg;
                m3.q_2 list = (m3.q_2) firstArg;
                // Passes on each element of the set that is in neither the list from
                // binder.b().e.H nor list; for example, with set {x, y}, y already in list and H
                // empty, only x reaches binder.b().b.
                for (a8.h_2 element : (Iterable<a8.h_2>) value) {
                    if (!((List) binder.b().e.H.getValue()).contains(element) && !list.contains(element)) {
                        binder.b().b(element);
                    }
                }
                return unit;
            }
            case 2: {
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                kt.b0_2 scope = (kt.b0_2) this.value;
                l2.g1_2 controller = (l2.g1_2) firstArg;
                m2.z_2 host = controller.r0;
                i4.a0_2 store = (i4.a0_2) secondArg;
                // One j7.a_2 is built here and shared by the second and third blocks, so both work
                // on the same instance.
                j7.a_2 task = new j7.a_2(18, host, controller);
                kt.d0_2 start = kt.d0_2.UNDISPATCHED;
                kt.e0_2.A(scope, null, start, new l2.e1_2(host, store, null, 0), 1);
                kt.e0_2.A(scope, null, start, new aa.b_2(controller, host, store, task, null, 7), 1);
                kt.e0_2.A(scope, null, start, new a3.u2_2(host, store, task, null, 13), 1);
                return unit;
            }
            case 3: {
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                kt.b0_2 scope = (kt.b0_2) this.value;
                kt.d0_2 start = kt.d0_2.UNDISPATCHED;
                m2.z_2 host;
                i4.a0_2 store;
                kt.e0_2.A(scope, null, start, new l2.e1_2(host = (m2.z_2) firstArg, store = (i4.a0_2) secondArg, null, 1), 1);
                kt.e0_2.A(scope, null, start, new l2.e1_2(host, store, null, 2), 1);
                // This third block uses a constructor that takes store before host.
                return kt.e0_2.A(scope, null, start, new l2.e1_2(store, host, null), 1);
            }
            case 4: {
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                ou.g_2 holder = (ou.g_2) this.value;
                o5.p_2 region = (o5.p_2) secondArg;
                BitmapFactory.Options options = (BitmapFactory.Options) firstArg;
                o2.c_2.n("decodeRegion");
                Bitmap bitmap;
                try {
                    // region goes through v3.g0_2.C before decodeRegion; prepareToDraw lets the
                    // platform prepare the bitmap before its first draw.
                    bitmap = holder.c.decodeRegion(v3.g0_2.C(region), options);
                    bitmap.prepareToDraw();
                } finally {
                    // Sits in finally so Trace.endSection runs even if decodeRegion or
                    // prepareToDraw throws.
                    Trace.endSection();
                }
                return bitmap;
            }
            case 5: {
                pd_2 pair = (pd_2) firstArg;
                v2.f_2 sizeHolder = (v2.f_2) secondArg;
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                o4.v1_2 flag = (o4.v1_2) this.value;
                Boolean previous = flag.a;
                Boolean current = Boolean.TRUE;
                // flag.a is set to TRUE only after this test, so the test sees what the previous
                // run left; sizes from pair are copied into sizeHolder only when hq.k_2.b accepts
                // that old value and TRUE.
                if (hq.k_2.b(previous, current)) {
                    sizeHolder.c(pair.b());
                    sizeHolder.d(pair.a());
                }
                flag.a = current;
                return unit;
            }
            default: {
                wp.a_2 marker = wp.a_2.COROUTINE_SUSPENDED;
                o5.q_2.A(o);
                Object target = this.value;
                zc.d_2 scope = (zc.d_2) secondArg;
                rq.h0_2 callback = (rq.h0_2) firstArg;
                // scope is passed twice, and the target taken from value goes last; the result
                // returned is the nt.n1_2 wrapper, not unit.
                a3.v2_2 lambda = new a3.v2_2(scope, callback, null, scope, target);
                return new nt.n1_2(lambda);
            }
        }
    }

    /**
     * Used by create for kinds 1, 4 and 5, where value is a captured object rather than the create
     * argument.
     */
    public CoroutineTask(Object value, Object second, Object first, vp.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes second before first; value stays null until create sets it.
     */
    public CoroutineTask(Object second, Object first, vp.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
