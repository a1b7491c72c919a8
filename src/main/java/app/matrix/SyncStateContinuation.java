/*
 * One class serves two suspend lambdas, each taking three values plus a continuation, and
 * caseIndex chooses between them. Case 0 combines sync status, network state and app activity into
 * a SyncAction: it stops a running sync once the app is inactive, starts an idle one when the app
 * is active and connected, and otherwise does nothing. Case 1 publishes SyncActive or SyncInactive
 * into a mutable state, depending on a size state's boolean value. The method e makes a fresh
 * instance for each call, fills its fields and runs the body at once.
 */
package app.matrix;

import app.ui.common2.MutableState2;
import app.ui.common2.SizeState;

import j50.Unit;

import k50.k0_2;

import n50.Continuation;

import appearance.SyncActive;
import appearance.SyncInactive;

import o50.CoroutineSingletons;

import p50.i_2;

import rc0.Logger2;
import rc0.Logs;

import y50.p_2;

import z50.k_2;

import i00.SyncParams;

import jw.SyncStatus;

import xm.NetworkState;

public final class SyncStateContinuation extends i_2 implements p_2 {
    /**
     * 0 selects the sync-decision body and 1 the state-publishing body; the value is fixed by
     * which constructor ran.
     */
    public final int caseIndex;
    /**
     * Holds the orchestrator in case 0 and the SizeState in case 1.
     */
    public final Object holder;
    /**
     * Holds the NetworkState in case 0 and the MutableState2 target in case 1.
     */
    public Object source;
    /**
     * Holds the SyncStatus in case 0 and the SyncParams in case 1.
     */
    public Enum status;
    public boolean isAppActive;

    public SyncStateContinuation(SyncOrchestrator syncOrchestrator, Continuation continuation) {
        super(4, continuation);
        this.caseIndex = 0;
        this.holder = syncOrchestrator;
    }

    public SyncStateContinuation(MutableState2 mutableState2, SizeState sizeState, Continuation continuation) {
        super(4, continuation);
        this.caseIndex = 1;
        this.source = mutableState2;
        this.holder = sizeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                SyncStateContinuation syncStateContinuation = new SyncStateContinuation((SyncOrchestrator) this.holder, (Continuation) obj4);
                syncStateContinuation.status = (SyncStatus) obj;
                syncStateContinuation.source = (NetworkState) obj2;
                syncStateContinuation.isAppActive = ((Boolean) obj3).booleanValue();
                return syncStateContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((Boolean) obj).booleanValue();
                SyncStateContinuation syncStateContinuation2 = new SyncStateContinuation((MutableState2) this.source, (SizeState) this.holder, (Continuation) obj4);
                syncStateContinuation2.isAppActive = ((Boolean) obj2).booleanValue();
                syncStateContinuation2.status = (SyncParams) obj3;
                Unit unit = Unit.INSTANCE;
                // Case 1 discards the body's result and always returns Unit.
                syncStateContinuation2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                SyncStatus syncStatus = (SyncStatus) this.status;
                NetworkState networkState = (NetworkState) this.source;
                boolean z = this.isAppActive;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                // Only Connected counts as network available; every other state rules out
                // StartSync.
                boolean z2 = networkState == NetworkState.Connected;
                Logger2 logger2 = Logs.logger;
                logger2.setTag("SyncOrchestrator");
                logger2.log("isAppActive=" + z + ", isNetworkAvailable=" + z2);
                // Examples: Running with the app inactive gives StopSync whatever the network;
                // Idle, active and Connected gives StartSync; Running and active gives NoOp.
                return syncStatus == SyncStatus.Running && !z ? SyncAction.StopSync : syncStatus == SyncStatus.Idle && z && z2 ? SyncAction.StartSync : SyncAction.NoOp;
            }
            default: {
                MutableState2 mutableState2 = (MutableState2) this.source;
                boolean z3 = this.isAppActive;
                SyncParams syncParams = (SyncParams) this.status;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                SizeState sizeState = (SizeState) this.holder;
                // SyncActive is set only in the TRUE branch and SyncInactive only in the FALSE
                // branch; a value matching neither leaves mutableState2 unchanged.
                if (!k_2.b(sizeState.getValue(), Boolean.TRUE)) {
                    if (k_2.b(sizeState.getValue(), Boolean.FALSE)) {
                        mutableState2.setValue(new SyncInactive(z3));
                    }
                    return Unit.INSTANCE;
                }
                mutableState2.setValue(new SyncActive(z3, syncParams));
                return Unit.INSTANCE;
            }
        }
    }
}
