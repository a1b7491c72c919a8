/*
 * One class serves six small coroutine bodies selected by kind. invoke casts the receiver to the
 * type its kind expects, calls create to get a fresh instance of the same kind, and runs
 * invokeSuspend on it with Unit. Each body passes the resumed result to q_2.A before returning.
 * The return value is Unit for kinds 0, 1, 2 and 4, and the calling thread's Choreographer for
 * kinds 3 and 5.
 */
package ui;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

import ui.compose.lambdas.b0_2;

import app.gesture.z1_2;

import app.compose.support.q_2;

import kotlin.Unit;

import vp.d_2;

import wp.a_2;

import xp.i_2;

public final class CoroutineAction extends i_2 implements n {

    /**
     * 0 to 4 pick their own branch. create maps any other value to 5, and the other two switches
     * treat any other value like 5.
     */
    public final int kind;

    public CoroutineAction(int i, d_2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final d_2 create(Object receiver, d_2 continuation) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                return new CoroutineAction(2, continuation, 0);
            }

            case 1: {
                return new CoroutineAction(2, continuation, 1);
            }

            case 2: {
                return new CoroutineAction(2, continuation, 2);
            }

            case 3: {
                return new CoroutineAction(2, continuation, 3);
            }

            case 4: {
                return new CoroutineAction(2, continuation, 4);
            }

            default: {
                return new CoroutineAction(2, continuation, 5);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // A receiver of the wrong type for the kind throws ClassCastException before any
                // body runs.
                return ((CoroutineAction) create((nt.h_2) receiver, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                return ((CoroutineAction) create((nt.i_2) receiver, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            case 2: {
                return ((CoroutineAction) create((z1_2) receiver, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            case 3: {
                return ((CoroutineAction) create((b0_2) receiver, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            case 4: {
                return ((CoroutineAction) create((su.d_2) receiver, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                return ((CoroutineAction) create((b0_2) receiver, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object suspendedResult) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                a_2 marker = a_2.COROUTINE_SUSPENDED;
                q_2.A(suspendedResult);
                return unit;
            }
            case 1: {
                a_2 marker2 = a_2.COROUTINE_SUSPENDED;
                q_2.A(suspendedResult);
                return unit;
            }

            case 2: {
                a_2 marker3 = a_2.COROUTINE_SUSPENDED;
                q_2.A(suspendedResult);
                return unit;
            }

            case 3: {
                a_2 marker4 = a_2.COROUTINE_SUSPENDED;
                q_2.A(suspendedResult);
                // Choreographer.getInstance is per thread and throws IllegalStateException when
                // the calling thread has no Looper.
                return (Object) Choreographer.getInstance();
            }

            case 4: {
                a_2 marker5 = a_2.COROUTINE_SUSPENDED;
                q_2.A(suspendedResult);

                return Unit.INSTANCE;
            }

            default: {
                a_2 marker6 = a_2.COROUTINE_SUSPENDED;
                q_2.A(suspendedResult);
                return (Object) Choreographer.getInstance();
            }

        }
    }
}
