/*
 * A pointer-input handler holding one target object and a kind that decides how the target drives
 * gesture handling inside the given scope. Most kinds build a coroutine block around the scope and
 * target and pass it to c90.e0_2.m or z1_2.d. Kind 1 goes through o2_2.d instead, and kind 2 calls
 * the target's own S0. Every branch that starts work returns COROUTINE_SUSPENDED unchanged so it
 * can be resumed, and Unit otherwise.
 */
package app.selection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutines3.o2_2;
import app.coroutines3.z1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {

    public final int kind;
    /**
     * Its expected type depends on kind; a target of any other type fails the cast in invoke.
     */
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object launched = c90.e0_2.m(new sz.d_2(scope, (x1.b1_2) obj, (Continuation) null, 6), continuation);
                return launched == CoroutineSingletons.COROUTINE_SUSPENDED ? launched : Unit.INSTANCE;
            case 1:
                // Only the fourth argument carries the target, wrapped in ek.o_2; the two nulls
                // fill the preceding positions.
                Object detected = o2_2.d(scope, null, null, new ek.o_2((d3.j_2) this.target, 1), continuation, 7);
                return detected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detected;
            case 2:
                Object handled = ((i1.f_2) this.target).S0(scope, continuation);
                return handled != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : handled;
            case 3:
                Object awaited = z1_2.d(scope, new h6.t0_2((i1.h_2) this.target, (Continuation) null, 1), continuation);
                return awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited;
            case 4:
                Object launchedFor = c90.e0_2.m(new g1.r_2(scope, (ia0.g0_2) this.target, (Continuation) null, 18), continuation);
                return launchedFor != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : launchedFor;
            case 5:
                ia0.o0_2 source = (ia0.o0_2) this.target;
                // When q0 is false nothing is started, and the call completes at once with Unit.
                if (source.q0) {
                    Object launchedIfActive = c90.e0_2.m(new g1.r_2(scope, source, (Continuation) null, 19), continuation);
                    if (launchedIfActive == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return launchedIfActive;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // A fresh holder is made on each invoke and shared by the action lambda and by the
                // a5.h_2 and a3.e_2 callbacks, so all three see the same instance for this gesture
                // session.
                s3.e_2 holder = new s3.e_2();
                k1.m0_2 owner = (k1.m0_2) this.target;
                b2.j0_2 actionLambda = new b2.j0_2(8, owner, holder);
                // The owner is handed to every callback here, including two k1.h0_2 instances that
                // differ only in their 0 and 1 arguments.
                Object launchedGestures = c90.e0_2.m(new bi.q0_2(owner, scope, actionLambda, new a5.h_2(holder, scope, owner, 17), new k1.h0_2(owner, 0), new k1.h0_2(owner, 1), new a3.e_2(29, holder, owner), null), continuation);
                return launchedGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : launchedGestures;
            case 7:
                Object launchedTask = c90.e0_2.m(new ql.p0_2(scope, (t1.b0_2) this.target, (Continuation) null, 9), continuation);
                return launchedTask != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : launchedTask;
            default:
                // Any kind above 7 reaches this branch, which wraps the target in b2.y_2.
                Object awaitedAll = z1_2.d(scope, new b2.y_2((y1.a) this.target, (Continuation) null, 3), continuation);
                return awaitedAll != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitedAll;
        }
    }
}
