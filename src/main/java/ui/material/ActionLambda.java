/*
 * A single-argument function object whose behaviour is chosen by kind. invoke switches on kind,
 * casts the captured first and second values and the argument to the types that branch expects,
 * and runs one of thirteen actions: kinds 0 to 11, plus a default for any other kind. The two
 * short constructors fix kind to 1 or 2 and place their arguments where those branches read them.
 * Most branches return rp.c0_2.a. Kind 1 returns false, and kinds 4, 9, 10 and 11 return a
 * computed object.
 */
package ui.material;

import app.suspend.r1_2;
import app.suspend.y3_2;

import android.view.KeyEvent;

import app.ui.compose.v2_2;

import app.ui5.mc;
import app.ui5.p2_2;
import app.ui5.va_2;
import app.ui5.yd_2;

public final class ActionLambda implements gq.k_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionLambda(
            int kind,
            Object first,
            Object second
    ) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 1 constructor: state goes to first and source to second, matching the casts in case 1.
     * Swapping them would fail with a ClassCastException there.
     */
    public ActionLambda(yd_2 source, r1_2 state) {
        this.kind = 1;
        this.second = source;
        this.first = state;
    }

    /**
     * Kind 2 constructor: animation becomes first and state becomes second.
     */
    public ActionLambda(mc alignments, i1.f1_2 animation, r1_2 state) {
        this.kind = 2;
        this.first = animation;
        this.second = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // Hands scope and a va_2, built from the argument and source, to kt.e0_2.A.
                var scope = (kt.b0_2) first;
                var source = (yd_2) second;

                kt.e0_2.A(
                        scope,
                        null,
                        null,
                        new va_2(
                                (t3.z_2) argument,
                                source,
                                null,
                                4),
                        3);
                return rp.c0_2.a;
            }
            case 1: {
                KeyEvent event = ((g4.b_2) argument).a;
                var state = (r1_2) first;
                // State is set to false only when second's b() returns false, and is left
                // untouched otherwise. The branch returns false whatever the event.
                if (!((yd_2) second).b()) {
                    state.setValue(false);
                }
                return false;
            }
            case 2: {
                float scale;
                float scaledX;
                u3.e_2 delta;
                var animatedLayer = (y3_2) first;
                var offsetState = (r1_2) second;
                delta = (u3.e_2) argument;
                // The current float held by first is the scale applied to both components of the
                // incoming delta.
                var it = (Number) animatedLayer.getValue();
                scale = it.floatValue();
                // Both halves of delta.a hold float bits. For example, delta (2.0, 3.0) with scale
                // 1.5 gives (3.0, 4.5), packed back into one long.
                scaledX = Float.intBitsToFloat((int) (delta.a >> 32)) * scale;
                // Scaled x in the high 32 bits, scaled y in the low 32 bits.
                var packed = (long) Float.floatToRawIntBits(
                                scale * Float.intBitsToFloat((int) (delta.a & 0xffffffffL)))
                        & 0xffffffffL | ((long) Float.floatToRawIntBits(scaledX)) << 32;
                var offset = (u3.e_2) offsetState.getValue();
                // The state is written only when a component differs, which skips redundant
                // writes. Because NaN never equals itself, a NaN component always causes a write.
                if (Float.intBitsToFloat((int) (offset.a >> 32)) != Float.intBitsToFloat((int) (packed >> 32)) ||
                        Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) != Float.intBitsToFloat((int) (packed & 0xffffffffL))) {
                    var absoluteOffset = new u3.e_2(packed);
                    offsetState.setValue(absoluteOffset);
                }
                return rp.c0_2.a;
            }
            case 3: {
                var source = (v3.g0_2) first;
                var layerTransform = (v3.y_2) second;
                // The transform is resolved through a() at call time, then passed with the
                // argument and source to v3.g0_2.o.
                var resolvedTransform = layerTransform.a();
                v3.g0_2.o((x3.d_2) argument, source, resolvedTransform);
                return rp.c0_2.a;
            }
            case 4: {
                var shape = (v3.w0_2) first;
                var color = second;
                var scope = (s3.d_2) argument;
                var size = scope.H.d();
                var direction = scope.H.getLayoutDirection();
                // The shape is evaluated against the current size and layout direction of scope.H
                // on every call.
                var transform = shape.a(size, direction, scope);
                // The computed value becomes first and color becomes second of a nested kind 3
                // ActionLambda, whose case casts them as source and layer transform.
                return scope.a(new h1.t0_2(
                        new ActionLambda(3, transform, color), 3));
            }
            case 5: {
                Throwable err = (Throwable) argument;
                var frameCallbackRegistry = (x9.a_2) first;
                var frameCallback = (p4.q0_2) second;
                var mutex = frameCallbackRegistry.X;
                // Removal happens while holding the registry's X monitor, so it is serialized with
                // other code synchronizing on that object. The throwable is not inspected.
                synchronized (mutex) {
                    frameCallbackRegistry.Z.remove(frameCallback);
                }
                return rp.c0_2.a;
            }
            case 6: {
                Throwable err = (Throwable) argument;
                // Unlike case 5, the callback is removed directly through first's H, with no lock.
                var callback = (p4.q0_2) second;
                ((x9.b_2) first).H.removeFrameCallback(callback);
                return rp.c0_2.a;
            }
            case 7: {
                var controller = (nc.k_2) first;
                var entry = (wb.f_2) second;

                // Reports to the controller's nav model that the transition for entry.a has
                // finished.
                controller.getNavModel().onTransitionFinished(entry.a);
                return rp.c0_2.a;
            }
            case 8: {
                var scope = (kt.b0_2) first;
                var stateMachine = (yc.d_2) second;

                hq.k_2.g("$stateMachine", stateMachine);
                hq.k_2.g("action", argument);

                kt.e0_2.A(
                        scope,
                        null,
                        null,
                        new xc.a_2(stateMachine, argument, null),
                        3);
                return rp.c0_2.a;
            }
            case 9: {
                var lifecycle = (androidx.lifecycle.q_2) first;
                var destinationState = (r1_2) second;

                hq.k_2.g("$this$DisposableEffect", (a3.u0_2) argument);
                ((nc.h_2) destinationState.getValue()).updateLifecycleState(lifecycle.b());
                // The destination's lifecycle state is updated from lifecycle.b() before the
                // observer is created and registered. The returned v2_2 carries both the lifecycle
                // and the observer.
                var observer = new yb.a_2(destinationState, 0);
                lifecycle.a(observer);
                return new v2_2(16, lifecycle, observer);
            }
            case 10: {
                var factory = (yc.f_2) first;
                var stateSaver = (eb.k_2) second;

                hq.k_2.g("initialState", argument);
                // Wraps factory in a kind 14 p2_2 and combines it with the initial state and the
                // saver into a zc.e_2.
                return new zc.e_2(
                        new p2_2(14, factory),
                        argument,
                        stateSaver
                );
            }
            case 11: {
                var sideEffect = (zc.f_2) first;
                var changedState = (yc.a_2) second;

                hq.k_2.g("$sideEffect", sideEffect);
                hq.k_2.g("$changedState", changedState);

                var stateFilter = sideEffect.a();
                var filterResult = stateFilter.k(argument);
                // The argument changes only if the filter accepts it and changedState is not a
                // yc.g_2. In that case a yc.i_2 supplies the new value and any other type throws.
                // Otherwise the argument is returned as is.
                if (filterResult && !(changedState instanceof yc.g_2)) {
                    if (changedState instanceof yc.i_2) {
                        // 执行变换
                        argument = ((yc.i_2) changedState).a.invoke(argument);
                    } else {
                        throw new com.google.crypto.tink.internal.o0_2();
                    }
                }

                return argument;
            }
            default: {
                var value = (xq.d_2) argument;
                var resolvedValue = (zr.o_2) first;
                var other = (xq.d_2) second;

                hq.k_2.g("second", value);
                // Passes the captured other value first and the incoming argument second to d.
                resolvedValue.d(other, value);
                return rp.c0_2.a;
            }
        }
    }
}
