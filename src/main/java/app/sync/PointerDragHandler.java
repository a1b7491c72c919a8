/*
 * Pointer input handler whose mode picks one of two gesture setups, each run inside e0_2.m with
 * the given continuation. Mode 0 hands its drag callbacks and the pointer input scope to a mode-0
 * DetectDragCoroutine. Mode 1 builds a press handler, a state-setting tap handler and a k1.i1_2
 * around the pointer input scope, then runs them in a u body. Either way the call returns
 * COROUTINE_SUSPENDED when the inner run suspended and c0_2.a otherwise.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.u;

import c90.a0_2;
import c90.e0_2;

import gesture.DragCallback;

import j50.c0_2;

import app.coroutines3.n0_2;
import app.coroutines3.o2_2;

import app.ui.common2.b1_2;

import r3.v;

import app.belnolin.StateSetterLambda;

public final class PointerDragHandler implements PointerInputEventHandler {
    // Selects which body invoke() runs.
    public final int mode;
    public final Object onDrag;
    public final Object scope;
    public final Object startHandler;
    public final Object stopHandler;

    @Override
    public final Object invoke(v pointerInputScope, n50.d_2 continuation) {
        Object obj;
        switch (this.mode) {
            case 0:
                // The field called scope holds the first one-argument function and goes in as
                // DetectDragCoroutine's drag handler. The pointer input scope itself is the
                // incoming parameter.
                Object coroutineScope = e0_2.m(new DetectDragCoroutine((y50.k_2) this.scope, (DragCallback) this.startHandler, (y50.k_2) this.onDrag, pointerInputScope, (y50.a) this.stopHandler, null), continuation);
                return coroutineScope == o50.a.COROUTINE_SUSPENDED ? coroutineScope : c0_2.a;
            default:
                x1.i1_2 pressHandler = new x1.i1_2((a0_2) this.scope, (b1_2) this.onDrag, (m1.j_2) this.startHandler, null);
                StateSetterLambda tapHandler = new StateSetterLambda((b1_2) this.stopHandler, 16);
                n0_2 defaultGesture = o2_2.a_2;
                k1.i1_2 pressScope = new k1.i1_2(pointerInputScope);
                Object coroutineScope2 = e0_2.m(new u(pointerInputScope, pressHandler, tapHandler, pressScope, null), continuation);
                if (coroutineScope2 == o50.a.COROUTINE_SUSPENDED) {
                    obj = coroutineScope2;
                } else {
                    obj = c0_2.a;
                }
                // obj is COROUTINE_SUSPENDED only when coroutineScope2 is, so this returns either
                // the suspended marker or c0_2.a, just as mode 0 does.
                return obj == o50.a.COROUTINE_SUSPENDED ? coroutineScope2 : c0_2.a;
        }
    }

    public PointerDragHandler(a0_2 callEvent, b1_2 mutableState, m1.j_2 source, b1_2 mutableState2) {
        this.mode = 1;
        this.scope = callEvent;
        this.onDrag = mutableState;
        this.startHandler = source;
        this.stopHandler = mutableState2;
    }

    public PointerDragHandler(y50.k_2 oneArgFunction, DragCallback dragCallback, y50.k_2 oneArgFunction2, y50.a clickAction) {
        this.mode = 0;
        this.scope = oneArgFunction;
        this.startHandler = dragCallback;
        this.onDrag = oneArgFunction2;
        this.stopHandler = clickAction;
    }
}
