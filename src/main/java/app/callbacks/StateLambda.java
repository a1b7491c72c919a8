/*
 * Computes a derived value from two observable states, with the branch chosen by switchId. Case 0
 * turns a list flow and a loading flag into an items, loading or empty result. Case 1 reports
 * whether two collections differ as sets. Any other id maps a sync state and a flag to a recovery
 * action.
 */
package app.callbacks;

import preview.EmptyResult;
import preview.ItemsResult;
import preview.LoadingResult;

import app.ui.common2.MutableState;
import app.ui.common2.SizeState;

import collections.CollectionsKt;
import navigation.Navigator;
import sync.SyncWaitState;
import flows.ValueFlow;

public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final SizeState primaryState;
    /**
     * For id 2, this holds the Boolean that decides whether a recovery action is suppressed.
     */
    public final MutableState secondaryState;

    public StateLambda(MutableState first, MutableState second, int i) {
        switchId = i;
        primaryState = first;
        secondaryState = second;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                {
                    SizeState state = primaryState;
                    // A non-empty flow gives ItemsResult. An empty flow gives LoadingResult when
                    // the flag is true and EmptyResult when it is false.
                    return !((ValueFlow) state.getValue()).isEmpty() ? new ItemsResult(Navigator.toItems((ValueFlow) state.getValue()))
                            : ((Boolean) secondaryState.getValue()).booleanValue() ? new LoadingResult() : new EmptyResult();
                }
            case 1:
                // Compares the values as sets, so order and duplicates are ignored. For example,
                // [a, b, a] against [b, a] returns false.
                return !CollectionsKt.toSet((Iterable) primaryState.getValue()).equals(CollectionsKt.toSet((Iterable) secondaryState.getValue()));
            default:
                {
                    boolean booleanValue = (Boolean) secondaryState.getValue();
                    SyncWaitState value = (SyncWaitState) primaryState.getValue();
                    recovery.RecoveryAction result;
                    // When the flag is true, the result is None whatever the sync state is.
                    if (booleanValue) {
                        result = recovery.RecoveryAction.None;
                    } else {
                        // DISABLED maps to SetUpRecovery and INCOMPLETE to
                        // RecoveryKeyConfirmation. The three other listed states map to None, and
                        // any unlisted state throws NoBranchError.
                        switch (value) {
                            case DISABLED:
                                result = recovery.RecoveryAction.SetUpRecovery;
                                break;
                            case INCOMPLETE:
                                result = recovery.RecoveryAction.RecoveryKeyConfirmation;
                                break;
                            case UNKNOWN:
                            case WAITING_FOR_SYNC:
                            case ENABLED:
                                result = recovery.RecoveryAction.None;
                                break;
                            default:
                                throw new failures.NoBranchError();
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Fixes switchId to 2. The first MutableState becomes secondaryState, the flag, and the second
     * becomes primaryState, which is read as the SyncWaitState.
     */
    public StateLambda(recovery.NotificationState notificationState, MutableState first, MutableState second) {
        switchId = 2;
        secondaryState = first;
        primaryState = second;
    }
}
