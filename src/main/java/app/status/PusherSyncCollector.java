/*
 * Holds one of two jobs, chosen by variant, and each job is bound to a ProfileHolder. create
 * copies the collector for a given value and stores that value in scope. invoke runs create and
 * then runs invokeSuspend on the copy. Variant 0 passes the scope value and a new
 * StatusObserverJob to BuildersKt.launch. Variant 1 wires the holder's verification status and sync wait
 * state into a combined flow whose block is a variant 0 PusherStateUpdater, so the tracking events
 * themselves come from that class.
 */
package app.status;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.ResultKt;

import profile.ProfileHolder;

import syncservice.DefaultSyncService;

import verification.DefaultVerificationService;

public final class PusherSyncCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only copies made by create set this field. invokeSuspend casts it to CoroutineScope, so it must hold
     * one before that method runs.
     */
    public Object scope;
    public final int variant;
    public final ProfileHolder state;

    public PusherSyncCollector(ProfileHolder state, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Any variant other than 0 produces a variant 1 copy, so an instance built with variant 5
        // yields a copy with variant 1.
        switch (variant) {
            case 0:
                PusherSyncCollector copy = new PusherSyncCollector(state, completion, 0);
                copy.scope = value;
                return copy;
            default:
                PusherSyncCollector copy1 = new PusherSyncCollector(state, completion, 1);
                copy1.scope = value;
                return copy1;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int index = variant;
        CoroutineScope event = (CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // invoke always returns the unit value, never the result of invokeSuspend on the copy.
        switch (index) {
            case 0:
                PusherSyncCollector copy0 = (PusherSyncCollector) create(event, continuation);
                Unit unit0 = Unit.INSTANCE;
                copy0.invokeSuspend(unit0);
                return unit0;
            default:
                PusherSyncCollector copy1 = (PusherSyncCollector) create(event, continuation);
                Unit unit1 = Unit.INSTANCE;
                copy1.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        ProfileHolder holder = state;
        switch (i) {
            case 0:
                CoroutineScope event0 = (CoroutineScope) scope;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                kotlinx.coroutines.BuildersKt.launch$default(event0, null, null, new StatusObserverJob(holder, null, 0), 3, null);
                return unit;
            default:
                CoroutineScope event1 = (CoroutineScope) scope;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Combines the verification status with the sync wait state and collects it in the scope
                StateFlow source = ((DefaultVerificationService) holder.verificationService).verificationStatus;
                StateFlow sink = ((DefaultSyncService) holder.syncService).syncWaitState;
                PusherStateUpdater block = new PusherStateUpdater(holder, null, 0);
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(source, sink, block), event1);
                return unit;
        }
    }
}
