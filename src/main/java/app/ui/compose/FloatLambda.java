/*
 * A one-argument callback whose kind chooses one of five actions, using a captured float and two
 * captured objects. Kind 0 runs a scroll step with fixed animator values. Kind 1 advances an
 * animation on each frame time and reports how far it moved. Kinds 2 and 3 place a layout item at
 * a horizontal offset. The default limits a target value to the delta and adjusts a running total.
 */
package app.ui.compose;

import app.ui5.uc_2;

public final class FloatLambda implements gq.k_2 {
    public final int kind;
    public final float delta;
    public final Object target;
    public final Object callback;

    /**
     * Kinds 2 and 3 use the constructor that takes m4.j1_2 first. Kind 1 uses the constructor that
     * forces kind 1.
     */
    public FloatLambda(float delta, Object target, Object callback, int kind) {
        this.kind = kind;
        this.delta = delta;
        this.target = target;
        this.callback = callback;
    }

    public FloatLambda(m4.j1_2 target, Object callback, float delta, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.delta = delta;
    }

    public FloatLambda(o1.i3_2 target, float delta, gq.k_2 callback) {
        this.kind = 1;
        this.target = target;
        this.delta = delta;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                float f = this.delta;
                v3.f_2 scroll = (v3.f_2) this.target;
                v3.p_2 params = (v3.p_2) this.callback;
                o4.g0_2 scope = (o4.g0_2) p1;
                scope.a();
                w1.k1_2 cancel = scope.H.L;
                // The value from cancel.f() is handed back through j0.c_2.C in finally, so that
                // call runs even if the animator or scroll call throws.
                long id = cancel.f();
                cancel.b().g();
                try {
                    v2.p2_2 animator = (v2.p2_2) cancel.H;
                    animator.F(f, 0.0f);
                    animator.C(0L, 45.0f);
                    x3.d_2.z(scope, scroll, params, 46);
                    return rp.c0_2.a;
                } finally {
                    j0.c_2.C(cancel, id);
                }
            }
            case 1: {
                o1.i3_2 tracker = (o1.i3_2) this.target;
                gq.k_2 callback = (gq.k_2) this.callback;
                long longValue = ((Long) p1).longValue();
                // Long.MIN_VALUE means no frame has been seen yet. The first frame's time becomes
                // the base, so the elapsed time on that frame is zero.
                if (tracker.b == Long.MIN_VALUE) {
                    tracker.b = longValue;
                }
                i1.m m1 = new i1.m(tracker.e);
                float f = this.delta;
                i1.m f1 = o1.i3_2.f;
                // With delta zero, the time comes from tracker.a.d on the current value and state.
                // Otherwise it is the time since the previous frame divided by delta, passed
                // through jq.a_2.F.
                long l = f == 0.0f ? tracker.a.d(new i1.m(tracker.e), f1, tracker.c) : jq.a_2.F((longValue - tracker.b) / f);
                float a = ((i1.m) tracker.a.w(l, m1, f1, tracker.c)).a;
                tracker.c = (i1.m) tracker.a.m(l, m1, f1, tracker.c);
                tracker.b = longValue;
                // The callback gets old value minus new value. For example, if e moves from 10 to
                // 7, the callback receives 3, and e becomes 7 for the next frame.
                float f2 = tracker.e - a;
                tracker.e = a;
                callback.invoke(f2);
                return rp.c0_2.a;
            }
            case 2: {
                m4.j1_2 item = (m4.j1_2) this.target;
                o5.e_2 measure = (m4.w0_2) this.callback;
                // The delta is converted through measure.v0 before placement. The vertical
                // position is always 0.
                m4.i1_2.g((m4.i1_2) p1, item, measure.v0(this.delta), 0);
                return rp.c0_2.a;
            }
            case 3: {
                m4.j1_2 item = (m4.j1_2) this.target;
                uc_2 node = (uc_2) this.callback;
                m4.i1_2 placeable = (m4.i1_2) p1;
                i1.d_2 animator = node.r0;
                // Uses the animator's current value when node.r0 is set, otherwise delta. The
                // float is truncated toward zero, so 12.7 places at 12.
                m4.i1_2.j(placeable, item, (int)(animator != null ? ((Number) animator.d()).floatValue() : this.delta), 0);
                return rp.c0_2.a;
            }
            default: {
                hq.w ref = (hq.w) this.target;
                o1.z1_2 drag = (u1.y_2) this.callback;
                i1.j_2 thing = (i1.j_2) p1;
                float f = this.delta;
                float f2 = 0.0f;
                float f3;
                // Limits the target toward the current value. With delta 5 and current 3, the
                // target is 3. With delta -5 and current -2, it is -2. With delta 0, it stays 0.
                if (f > 0.0f) {
                    f3 = ((Number) thing.e.getValue()).floatValue();
                    if (!(f3 > f)) {
                        f = f3;
                    }
                    f2 = f;
                } else if (f < 0.0f) {
                    f3 = ((Number) thing.e.getValue()).floatValue();
                    if (!(f3 < f)) {
                        f = f3;
                    }
                    f2 = f;
                }
                // f4 is the step since the last call, so after the addition below, ref.H equals
                // the target.
                float f4 = f2 - ref.H;
                // thing.a() is called when drag.a returns something other than the step, or when
                // the target differs from the current value.
                if (f4 != drag.a(f4) || f2 != ((Number) thing.e.getValue()).floatValue()) {
                    thing.a();
                }
                ref.H += f4;
                return rp.c0_2.a;
            }
        }
    }
}
