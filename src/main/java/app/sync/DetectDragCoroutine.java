/*
 * A two-argument suspend lambda whose mode picks one of two jobs, run as create followed by
 * invokeSuspend. In mode 0 it takes drag callbacks and a pointer input scope. It creates one
 * channel and hands two bodies to e0_2.B on the received coroutine scope, and both bodies hold
 * that channel. In mode 1 it takes a CallSession and several b1_2 states. It wraps the session's
 * flow with a ContinuationTask inside a FlowOperator and passes that to w_2.x with the scope.
 */
package app.sync;

import androidx.lifecycle.n0_2;

import kotlinx.coroutines.CoroutineScope;
import c90.e0_2;

import call.CallSession;

import f90.w1_2;
import f90.w_2;

import app.syvotro.FlowOperator;

import gesture.DragCallback;

import handler.SyncHandler;

import kotlin.Unit;

import k50.k0_2;

import app.ui.common2.b1_2;

import r3.v;

import app.tasks2.ContinuationTask;

import userlist.UserListLambda;

import kotlin.jvm.functions.Function2;

public final class DetectDragCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * The four Object fields keep their mode-0 names. In mode 1 they hold the CallSession, the
     * b1_2 states and the SyncHandler instead, so each use casts back to the type its constructor
     * stored.
     */
    public final Object dragHandler;
    // Selects which body the coroutine runs.
    public final int mode;
    public final Object onDrag;
    public final Object onEnd;
    public final Object onStart;
    public final Object pointerInput;
    /**
     * Set by create, not by a constructor, and read by invokeSuspend; it stays null until create
     * runs.
     */
    public Object scope;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each branch rebuilds through the constructor of the same mode, so the copy keeps this
        // mode and the same field contents.
        switch (this.mode) {
            case 0:
                DetectDragCoroutine detectDragCoroutine = new DetectDragCoroutine((kotlin.jvm.functions.Function1) this.dragHandler, (DragCallback) this.onStart, (kotlin.jvm.functions.Function1) this.onDrag, (v) this.pointerInput, (kotlin.jvm.functions.Function0) this.onEnd, continuation);
                detectDragCoroutine.scope = obj;
                return detectDragCoroutine;
            default:
                DetectDragCoroutine detectDragCoroutine2 = new DetectDragCoroutine((CallSession) this.dragHandler, (b1_2) this.onDrag, (SyncHandler) this.onStart, (b1_2) this.pointerInput, (b1_2) this.onEnd, continuation);
                detectDragCoroutine2.scope = obj;
                return detectDragCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope scope2 = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both branches do the same thing. They build a fresh instance bound to the given scope,
        // run its body once with Unit, and return Unit without looking at what the body returned.
        switch (i) {
            case 0:
                DetectDragCoroutine detectDragCoroutine = (DetectDragCoroutine) create(scope2, continuation);
                Unit unitValue = Unit.INSTANCE;
                detectDragCoroutine.invokeSuspend(unitValue);
                return unitValue;
            default:
                DetectDragCoroutine detectDragCoroutine2 = (DetectDragCoroutine) create(scope2, continuation);
                Unit unitValue2 = Unit.INSTANCE;
                detectDragCoroutine2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object onEnd = this.onEnd;
        Object pointerInput = this.pointerInput;
        Object onStart = this.onStart;
        Object onDrag = this.onDrag;
        Object dragHandler = this.dragHandler;
        switch (i) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Unbounded channel shared by both launched coroutines.
                e90.h_2 channel = va0.g_2.b(Integer.MAX_VALUE, 6, null);
                c90.c0_2 start = c90.c0_2.UNDISPATCHED;
                e0_2.B(scope, null, start, new n0_2(channel, (kotlin.jvm.functions.Function1) dragHandler, (DragCallback) onStart, (kotlin.jvm.functions.Function1) onDrag, null, 3), 1);
                e0_2.B(scope, null, start, new UserListLambda((v) pointerInput, channel, (kotlin.jvm.functions.Function0) onEnd, null, 10), 1);
                // Neither branch suspends and both return Unit after handing work off, so invoke
                // ignoring the body's result loses nothing.
                return unitValue;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                // Mode 1 reads the session flow when the body runs, not when the lambda is built.
                w1_2 flow = ((CallSession) dragHandler).flow;
                ContinuationTask task = new ContinuationTask((b1_2) onDrag, (SyncHandler) onStart, scope, (b1_2) pointerInput, (b1_2) onEnd, null, 13);
                w_2.x(new FlowOperator(6, flow, task), scope);
                return unitValue;
            }
        }
    }

    public DetectDragCoroutine(kotlin.jvm.functions.Function1 oneArgFunction, DragCallback dragCallback, kotlin.jvm.functions.Function1 oneArgFunction2, v pointerInputScope, kotlin.jvm.functions.Function0 clickAction, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = 0;
        this.dragHandler = oneArgFunction;
        this.onStart = dragCallback;
        this.onDrag = oneArgFunction2;
        this.pointerInput = pointerInputScope;
        this.onEnd = clickAction;
    }

    public DetectDragCoroutine(CallSession callSession, b1_2 mutableState, SyncHandler syncHandler, b1_2 mutableState2, b1_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.dragHandler = callSession;
        this.onDrag = mutableState;
        this.onStart = syncHandler;
        this.pointerInput = mutableState2;
        this.onEnd = mutableState3;
    }
}
